// Stand-in for the UI toolkit's activity-result launcher (rememberLauncherForActivityResult's ManagedActivityResultLauncher).
package unnamed;

/**
 * Starts a request of its contract (a document to create or to open, a permission) through the
 * activity. rememberLauncher registers holder with the activity's result registry while the call
 * is in the composition; the registry hands the parsed result to the latest onResult.
 */
public class Launcher {
    /** The contract: what kind of request this starts. */
    public final Object contract;
    /** Gets the result; the composable that remembers this launcher sets it on every pass. */
    public Callback1 callback;
    /** The registration (ActivityResultLauncherHolder); its launcher is set while registered. */
    public final LauncherRef holder = new LauncherRef();

    public Launcher(Object contract, Callback1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** Starts the request with input (a file name to create, the types to open, a permission's name). */
    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }
}

// Stand-in for the UI toolkit's activity-result launcher (rememberLauncherForActivityResult's ManagedActivityResultLauncher).
package unnamed;

/**
 * Starts a request of its contract (a document to create or to open) and hands the result to
 * the callback. No activity-result registry stands behind the content view, so a launch is kept
 * as pending until the host delivers its result through onResult.
 */
public class Launcher {
    /** The contract: what kind of request this starts. */
    public final Object contract;
    /** Gets the result; the composable that remembers this launcher sets it on every pass. */
    public Callback1 callback;
    /** The input of the launch that waits for its result; null when none waits. */
    public Object pendingInput;
    public boolean pending;

    public Launcher(Object contract, Callback1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** Starts the request with input (a file name to create, the types to open ...). */
    public void launch(Object input) {
        pendingInput = input;
        pending = true;
    }

    /** The result of the pending launch (null when it was cancelled) goes to the callback. */
    public void onResult(Object result) {
        pending = false;
        pendingInput = null;
        callback.invoke(result);
    }
}

// Stand-in for the UI toolkit's permission launcher (rememberLauncherForActivityResult with RequestPermission).
package unnamed;

/** A launcher whose input is a permission's name; request starts it (see Launcher for how the result comes back). */
public class PermissionRequester extends Launcher {
    public PermissionRequester(Object contract, Callback1 callback) {
        super(contract, callback);
    }

    public void request(String permission) {
        launch(permission);
    }
}

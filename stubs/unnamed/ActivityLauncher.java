// Stand-in for the activity-result launcher under the name the permission dialogs use.
package unnamed;

/** One concept with Launcher. */
public class ActivityLauncher extends Launcher {
    public ActivityLauncher(Object contract, Callback1 callback) {
        super(contract, callback);
    }
}

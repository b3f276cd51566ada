// Stand-in for the activity-result launcher holder that a composable remembers (ActivityResultLauncherHolder).
package unnamed;

public final class LauncherRef {
    /** The registered launcher; set when the registration effect runs, unregistered on dispose. */
    public HolderListener launcher;
}

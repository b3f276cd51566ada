package unnamed;

/**
 * Flags that last as long as the process: whether the settings were unlocked with the PIN in
 * this visit (cleared when the activity stops), and whether the UI state still has to be saved.
 */
public final class SessionFlags {
    public static boolean settingsUnlocked;
    public static boolean pendingSave;

    private SessionFlags() {
    }
}

// Stand-in for the UI toolkit's change-flag helper (updateChangedFlags).
package unnamed;

/** Change flags handed on when a composable re-runs itself. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * The flags for a re-run: every body runs on every pass here (Composer.shouldExecute), so the
     * flags are handed on as they are.
     */
    public static int update(int flags) {
        return flags;
    }
}

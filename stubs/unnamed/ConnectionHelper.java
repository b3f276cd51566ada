// Stand-in for the UI toolkit's scroll-state helpers under the shrunk name ConnectionHelper: rememberScrollState and verticalScroll.
package unnamed;

public final class ConnectionHelper {
    private ConnectionHelper() {
    }

    /** rememberScrollState(): see xp.R. */
    public static np4 rememberScroll(Composer composer) {
        return xp.R(composer);
    }

    /** Modifier.verticalScroll(state): nothing is measured, so the chain is kept as it is. */
    public static Modifier2 scroll(Modifier2 modifier, np4 state, int mask) {
        return modifier.then(null);
    }
}

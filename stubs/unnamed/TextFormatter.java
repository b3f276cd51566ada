// Stand-in for the UI toolkit's node Updater under the name TextFormatter.
package unnamed;

/** The node update steps; see Updater. */
public final class TextFormatter extends Updater {
    private TextFormatter() {
    }

    /** Same as newFocusRequester, under the name the navigation bar calls. */
    public static FocusRequesterValidator rememberFocusRequester(ComposerHost composer) {
        return newFocusRequester(composer);
    }
}

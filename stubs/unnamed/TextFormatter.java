// Stand-in for the UI toolkit's node Updater under the name TextFormatter.
package unnamed;

/** The node update steps; see Updater. */
public final class TextFormatter extends Updater {
    private TextFormatter() {
    }

    /**
     * The remember { FocusRequester() } calculation: the caller has already read the slot, so this
     * only makes the requester and stores it there.
     */
    public static FocusRequesterValidator newFocusRequester(ComposerHost composer) {
        FocusRequesterValidator requester = new FocusRequesterValidator();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Same as newFocusRequester, under the name the navigation bar calls. */
    public static FocusRequesterValidator rememberFocusRequester(ComposerHost composer) {
        return newFocusRequester(composer);
    }
}

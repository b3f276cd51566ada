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

    /** prefix then value, built in the caller's presized builder (a string template's code). */
    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** Same as newFocusRequester, under the name the navigation bar calls. */
    public static FocusRequesterValidator rememberFocusRequester(ComposerHost composer) {
        return newFocusRequester(composer);
    }

    /** rememberFocusRequester under the name the interests picker calls it by. */
    public static FocusRequesterValidator rememberValidator(ComposerHost composer) {
        return rememberFocusRequester(composer);
    }
}

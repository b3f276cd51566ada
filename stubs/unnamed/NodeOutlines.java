// Stand-in for the UI toolkit's node Updater under the name NodeOutlines, merged with rememberFocusRequester.
package unnamed;

/** The node update steps (see Updater), plus a remembered focus requester. */
public final class NodeOutlines extends Updater {
    private NodeOutlines() {
    }

    /** remember { FocusRequester() }. */
    public static Object rememberFocusRequester(ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ij1)) {
            remembered = new ij1();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}

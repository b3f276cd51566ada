// Stand-in for the UI toolkit's node Updater under the name StringBuilderUtils.
package unnamed;

/** The node update steps; see Updater. */
public final class StringBuilderUtils extends Updater {
    private StringBuilderUtils() {
    }

    /** Ends a withTransform block: the canvas is restored and the draw size set back to size. */
    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

        /** Same as newFocusRequester, under the name the dialogs call. */
    public static FocusRequesterValidator rememberFocusRequester(ComposerHost composer) {
        return TextFormatter.newFocusRequester(composer);
    }
}

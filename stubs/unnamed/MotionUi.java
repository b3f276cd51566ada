// Stand-in for the UI toolkit's animated content composable as a motion screen calls it: the transition jumps to its end and nothing is drawn.
package unnamed;

public final class MotionUi {
    private MotionUi() {
    }

    public static void animatedContent(MotionHost host, MotionShape shape, Float from, Float to, uo5 spec, Composer composer, int changed) {
        composer.startReplaceGroup(-1853231416);
        composer.endGroup(false);
    }
}

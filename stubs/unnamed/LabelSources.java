// Stand-in for the UI toolkit's rememberVectorPainter.
package unnamed;

/** rememberVectorPainter: one painter per vector, kept while the vector stays the same. */
public final class LabelSources {
    private LabelSources() {
    }

    public static LabelSource rememberPainter(Object vector, Composer composer) {
        boolean changed = composer.changed(vector);
        Object painter = composer.rememberedValue();
        if (changed || painter == ComposerEmpty.EMPTY) {
            painter = new LabelSource(vector);
            composer.updateRememberedValue(painter);
        }
        return (LabelSource) painter;
    }
}

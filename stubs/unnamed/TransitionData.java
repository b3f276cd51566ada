// Stand-in for the UI toolkit's enter/exit transition data: which effects (fade, slide, size change, scale) run.
package unnamed;

/** The effects of an enter or exit transition; a null effect is not used. */
public final class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final SizeChangeSpec changeSize;
    public final ScaleSpec scale;
    public final Object effects;

    /** mask bits 0-4 leave the fade, slide, size change, scale and effects out. */
    public TransitionData(Object fade, SlideSpec slide, SizeChangeSpec changeSize, ScaleSpec scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 ? null : effects;
    }
}

// Stand-in for the animation library's TransitionData: the fade, slide, size change and scale of an enter or exit transition.
package unnamed;

/** The effects of a transition; each is null when absent. Animations jump, so they are only kept. */
public final class AnimationBuilder {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    /** defaults marks the parameters left at their default (null). */
    public AnimationBuilder(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) != 0 ? null : hold;
    }
}

// Stand-in for the UI toolkit's infinite repeatable animation spec: a tween run over and over.
package unnamed;

/** An animation spec repeated forever: the tween, how it repeats, and the start offset in ms. */
public class SpecHolder implements Dismissable {
    public final AnimationSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public SpecHolder(AnimationSpec animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    /** It never ends. */
    @Override
    public boolean isDismissable() {
        return true;
    }
}

// Stand-in for a draw block over an animatable (kind 2: a scrolling text's fade edge); nothing is drawn here.
package unnamed;

/** Draws the content with the animatable's current value; with no drawing, only the value is read. */
public final class OffsetListener implements sm1 {
    public final jh animatable;
    public final byte kind;

    public OffsetListener(jh animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        animatable.d();
        return Unit.INSTANCE;
    }
}

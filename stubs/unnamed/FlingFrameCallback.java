// Stand-in for the fling's per-frame step (kind 2): scrolls by how far the decay moved since the last frame.
package unnamed;

/**
 * Each frame's value minus lastValue is scrolled through scrollScope. velocityLeft is kept for the
 * caller, which reads the animation's velocity into it when the fling is cut short.
 */
public final class FlingFrameCallback implements ListTransform {
    public final BaseHolder lastValue;
    public final ScrollScopeAdapter scrollScope;
    public final BaseHolder velocityLeft;
    public final FlingAnimatorController flingBehavior;
    public final byte kind;

    public FlingFrameCallback(BaseHolder lastValue, ScrollScopeAdapter scrollScope, BaseHolder velocityLeft,
            FlingAnimatorController flingBehavior, byte kind) {
        this.lastValue = lastValue;
        this.scrollScope = scrollScope;
        this.velocityLeft = velocityLeft;
        this.flingBehavior = flingBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        float value = ((Number) ((AnimationFrame) frame).value.getValue()).floatValue();
        float delta = value - lastValue.value;
        scrollScope.scrollBy(delta);
        lastValue.value = value;
        return Unit.INSTANCE;
    }
}

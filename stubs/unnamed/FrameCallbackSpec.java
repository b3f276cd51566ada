// Stand-in for the UI toolkit's per-frame callback of a running animation (advances it to the frame's time).
package unnamed;

/** Called with a frame time in nanoseconds; moves the animation in holder on to that time. */
public final class FrameCallbackSpec implements ListTransform {
    public final ValueHolder holder;
    public final float durationScale;
    public final Timeline animation;
    public final AnimationState state;
    public final Action onFrame;

    public FrameCallbackSpec(ValueHolder holder, float durationScale, Timeline animation, AnimationState state, Action onFrame) {
        this.holder = holder;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        AnimationUtils.INSTANCE.updateAnimationState((AnimationFrame) holder.current, ((Long) frameTimeNanos).longValue(),
                durationScale, animation, state, onFrame);
        return Unit.INSTANCE;
    }
}

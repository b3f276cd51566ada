// Stand-in for the UI toolkit's first-frame callback of an animation run: starts the frame at the clock's time.
package unnamed;

/** Called with the first frame time in nanoseconds; builds the animation's frame there and stores it in holder. */
public final class AnimationFrameRequest implements ListTransform {
    public final ValueHolder holder;
    public final Object initialValue;
    public final Timeline animation;
    public final Span initialVelocity;
    public final AnimationState state;
    public final float durationScale;
    public final Action onFrame;

    public AnimationFrameRequest(ValueHolder holder, Object initialValue, Timeline animation, Span initialVelocity,
            AnimationState state, float durationScale, Action onFrame) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long time = ((Long) frameTimeNanos).longValue();
        AnimationFrame frame = new AnimationFrame(initialValue, animation.getClock(), initialVelocity, time,
                animation.getValue(), time, new ValueSink(state, (byte) 0));
        AnimationUtils.INSTANCE.updateAnimationState(frame, time, durationScale, animation, state, onFrame);
        holder.current = frame;
        return Unit.INSTANCE;
    }
}

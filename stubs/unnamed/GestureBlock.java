// Stand-in for the UI toolkit's per-gesture block of the player's swipe detector.
package unnamed;

/**
 * The block run for each gesture with the slider state and the offset and velocity states it
 * writes. Pointer events never arrive in this stand-in, so a gesture ends as soon as it starts
 * and the states keep their values.
 */
public final class GestureBlock implements SuspendFunction2<Object, Object, Object> {
    public final FeedbackController sliderState;
    public final MutableValueSource offsetX;
    public final MutableValueSource offsetY;
    public final MutableValueSource velocityX;
    public final MutableValueSource velocityY;
    public final MutableValueSource enabled;
    public final Object continuation;

    public GestureBlock(FeedbackController sliderState, MutableValueSource offsetX, MutableValueSource offsetY,
            MutableValueSource velocityX, MutableValueSource velocityY, MutableValueSource enabled, Object continuation) {
        this.sliderState = sliderState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.enabled = enabled;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

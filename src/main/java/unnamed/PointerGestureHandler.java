/*
 * Supplies a pointer input handler that, for each gesture in the scope, runs a GestureBlock over a
 * FeedbackController and five mutable values for offsets, velocities and an enabled flag. The
 * values are shared state that the gesture block and other code read and update.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableValueSource enabled;
    public final MutableValueSource offsetX;
    public final MutableValueSource offsetY;
    public final FeedbackController sliderState;
    public final MutableValueSource velocityX;
    public final MutableValueSource velocityY;

    public PointerGestureHandler(FeedbackController sliderState, MutableValueSource offsetX, MutableValueSource offsetY, MutableValueSource velocityX, MutableValueSource velocityY, MutableValueSource enabled) {
        this.sliderState = sliderState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(ScrollAwareMarker scope, Continuation continuation) {
        // Each invoke builds a new GestureBlock, and every block reads and writes the same six
        // holders.
        MutableValueSource enabled = this.enabled;
        FeedbackController sliderState = this.sliderState;
        MutableValueSource offsetX = this.offsetX;
        MutableValueSource offsetY = this.offsetY;
        MutableValueSource velocityX = this.velocityX;
        MutableValueSource velocityY = this.velocityY;
        Object forEachGesture = Strings2.forEachGesture(scope, new GestureBlock(sliderState, offsetX, offsetY, velocityX, velocityY, enabled, null), continuation);
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller resumes through the
        // continuation. Any completed result is replaced with Unit.
        return forEachGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? forEachGesture : Unit.INSTANCE;
    }
}

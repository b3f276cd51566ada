// Stand-in for the UI toolkit's per-gesture block of a tap detector (press, tap, double tap).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The block run for each gesture, with the press tracker and the callbacks it would call. Pointer
 * events never arrive in this stand-in (nothing is laid out or touched), so a gesture ends as
 * soon as it starts.
 */
public final class TapHandler implements SuspendFunction2<Object, Object, Object> {
    public final Object scope;
    public final PressTracker pressTracker;
    public final Function1<Object, Object> onDoubleTap;
    public final Function3<Object, Object, Object, Object> onPress;
    public final Function1<Object, Object> onTap;

    public TapHandler(Object scope, PressTracker pressTracker, Function1<Object, Object> onDoubleTap,
            Function3<Object, Object, Object, Object> onPress, Function1<Object, Object> onTap, Object continuation) {
        this.scope = scope;
        this.pressTracker = pressTracker;
        this.onDoubleTap = onDoubleTap;
        this.onPress = onPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

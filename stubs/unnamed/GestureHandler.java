// Stand-in for the UI toolkit's per-gesture block of a text-drag detector.
package unnamed;

/**
 * The block run for each gesture, with the scope, observer, state and press tracker it needs.
 * Pointer events never arrive in this stand-in (nothing is laid out or touched), so a gesture
 * ends as soon as it starts.
 */
public final class GestureHandler implements SuspendFunction2<Object, Object, Object> {
    public final Object scope;
    public final DragObserver observer;
    public final GestureState state;
    public final Object pressTracker;
    public final Object extra;
    public final byte kind;

    public GestureHandler(Object scope, DragObserver observer, GestureState state, Object pressTracker, Object extra, byte kind) {
        this.scope = scope;
        this.observer = observer;
        this.state = state;
        this.pressTracker = pressTracker;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

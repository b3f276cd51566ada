// Stand-in for the toolkit-side drag callbacks the app remembers (one per kind).
package unnamed;

/** kind 1: a drag delta (Float) moves the target value by the delta at once. */
public final class DragAction implements ListTransform {
    public final Object scope;
    public final Object target;
    public final byte kind;

    public DragAction(Object scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        switch (kind) {
            case 1: {
                // No animation: the value jumps by the delta.
                TimeoutProvider value = (TimeoutProvider) target;
                value.value += ((Float) delta).floatValue();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DragAction kind " + kind);
        }
    }
}

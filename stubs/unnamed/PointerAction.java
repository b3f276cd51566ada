// Stand-in for a pointer input block (kind 1) a toggle handle installs: no pointer events arrive here, so it returns at once.
package unnamed;

/** Kind 1: the handle's pointer block over target; with no pointer events it does nothing. */
public final class PointerAction implements ListTransform {
    public final Object target;
    public final byte kind;

    public PointerAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

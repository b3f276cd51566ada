package unnamed;

/** Kind 1: the options menu's favourite toggle, handing the item to the toggle callback. */
public final class s60 implements qm1 {
    public final sm1 action;
    public final Object item;
    public final byte kind;

    public s60(sm1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}

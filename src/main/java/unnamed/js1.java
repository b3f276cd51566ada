package unnamed;

/** Kind 2: a continue tile's layer block, dimming the art once the item is removed; nothing is drawn here. */
public final class js1 implements ListTransform {
    public final byte kind;
    public final boolean removed;

    public js1(byte kind, boolean removed) {
        this.kind = kind;
        this.removed = removed;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A row's click: hands its item to the list's click handler. Kinds 3 and 5 are the two episode rows. */
public final class ItemCallbackLambda implements IconSupplier, qm1 {
    public final ListTransform onClick;
    public final Object item;
    public final byte kind;

    public ItemCallbackLambda(ListTransform onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A row's action: the handler gets the item and the list it sits in (open(item, list)). */
public final class ItemActionLambda implements ActionCallback {
    public final Object handler;
    public final Object item;
    public final java.util.List list;
    public final byte kind;

    public ItemActionLambda(Object handler, Object item, java.util.List list, byte kind) {
        this.handler = handler;
        this.item = item;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (handler instanceof Callback1 && !(handler instanceof gn1) && !(handler instanceof SuspendFunction2)) {
            // An ItemHandler already holds what it opens.
            return ((Callback1) handler).invoke(item);
        }
        ComposableContent.invokeBlock(handler, item, list);
        return iq5.a;
    }
}

// Stand-in for the UI toolkit's remembered click lambda { onClick(item) }, merged by kind.
package unnamed;

/** A click handler that hands its item to the callback (kind 6, the only one used). */
public final class ItemClickAction implements qm1 {
    public final Object callback;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Object callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ComposableContent.invokeBlock(callback, item);
        return Unit.INSTANCE;
    }
}

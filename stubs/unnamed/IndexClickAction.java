// Stand-in for the UI toolkit's remembered click lambda { onClick(index) }, merged by kind.
package unnamed;

/** A click handler that hands its list position to the callback (kind 1, the only one used). */
public final class IndexClickAction implements qm1, Action {
    public final Object callback;
    public final int index;
    public final byte kind;

    public IndexClickAction(Object callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ComposableContent.invokeBlock(callback, index);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The favourites tab row's selection: keeps the picked index. */
public final class SelectIndexLambda implements Callback1 {
    public final MutableValueSource selected;
    public final byte kind;

    public SelectIndexLambda(MutableValueSource selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        selected.setValue(index);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Kind 0: the category list's layout callback. Nothing is laid out in this build, so the list
 * state's first visible row is all there is to keep; the callback reads it and leaves it.
 */
public final class ListStateLambda implements sm1 {
    public final lh2 listState;
    public final byte kind;

    public ListStateLambda(lh2 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}

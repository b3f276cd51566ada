package unnamed;

/**
 * Kind 0: the live browser's header (title, picker and grid toggles) shown as the guide grid's
 * header; the guide calls it with or without a scope.
 */
public final class GuideHeaderLambda implements gn1, hn1 {
    public final ComposableBlock header;
    public final byte kind;

    public GuideHeaderLambda(ComposableBlock header, byte kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        header.render(null, composer, 54);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}

package unnamed;

/**
 * The icon slot of a text context-menu item: kind 0 and 1 show the classification's drawable,
 * kind 2 the plain entry's icon resource. An image node; nothing is drawn.
 */
public final class Icon implements gn1 {
    public final Object source;
    public final byte kind;

    public Icon(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Object painter = kind == 2 ? Integer.valueOf(((PlainEntry) source).iconRes) : source;
        d76.g(painter, null, null, null, null, 1.0f, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

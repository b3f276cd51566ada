package unnamed;

/**
 * A function reference made as (arity, receiver, owner, name, signature, flags, kind). Kind 1 is
 * XtreamApiClient::urlOf, which gives an item's stream URL (buildStreamUrl).
 */
public final class CategoriesCallback implements ListTransform {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public CategoriesCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((XtreamApiClient) receiver).buildStreamUrl((Account) item);
    }
}

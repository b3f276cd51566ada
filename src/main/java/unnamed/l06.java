package unnamed;

/**
 * The effect run when a keyed holder's pair is shown (kind 0) or replaced (kind 1): it marks the
 * holder's current pair as the one on screen.
 */
public final class l06 implements gn1 {
    public final ObjectHolder holder;
    public final Object extra;
    public final byte kind;

    public l06(ObjectHolder holder, Object extra, byte kind) {
        this.holder = holder;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        holder.value = holder.pair;
        return iq5.a;
    }
}

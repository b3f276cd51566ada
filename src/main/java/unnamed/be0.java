package unnamed;

/** Kind 2: the hero art's layer block, fading it with alpha; nothing is drawn, so the layer is left as it is. */
public final class be0 implements ListTransform {
    public final u85 alpha;
    public final byte kind;

    public be0(u85 alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        alpha.getValue();
        return Unit.INSTANCE;
    }
}

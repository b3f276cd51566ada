package unnamed;

/** A grid item's key selector (kind 29): each item is its own key, so equal items share state. */
public final class Computed implements ListTransform {
    public final byte kind;

    public Computed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

package unnamed;

/**
 * A one-argument lookup. Kind 25 is the key of a lazy grid item: the item itself, so equal items
 * keep their place. A session's lookups (a channel to its group, a number to its channel) are
 * subclasses that answer their own way.
 */
public class Lookup implements ListTransform {
    public final byte kind;

    public Lookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return arg;
    }

    public Object lookup(Object key) {
        return invoke(key);
    }
}

// Stand-in for a UI toolkit lazy-list key-selector lambda (element -> key).
package unnamed;

/** The key selector of the episode list: an element is its own key. */
public final class KeyComparator implements ListTransform {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

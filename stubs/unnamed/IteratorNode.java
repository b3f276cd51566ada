// Stand-in for a UI toolkit key-selector lambda (element -> key) used by lazy lists.
package unnamed;

/** The key selector of kind 10: an element is its own key. */
public final class IteratorNode implements ListTransform {
    public final byte kind;

    public IteratorNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

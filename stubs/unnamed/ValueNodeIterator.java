// Stand-in for the persistent map's per-level node iterator that yields values (kind 2).
package unnamed;

public final class ValueNodeIterator extends NodeIterator {
    public final byte kind;

    public ValueNodeIterator(byte kind) {
        this.kind = kind;
    }
}

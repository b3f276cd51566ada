// Stand-in for the list library's child bucket: one bit per child position.
package unnamed;

/** A growable bit set over child indices. */
public final class ChildBits {
    private final java.util.BitSet bits = new java.util.BitSet();

    public void set(int index) {
        bits.set(index);
    }

    public boolean isSet(int index) {
        return bits.get(index);
    }

    public void clear(int index) {
        bits.clear(index);
    }
}

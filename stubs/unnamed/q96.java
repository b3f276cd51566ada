// Stand-in for Guava's ImmutableSet (the shrunk build's q96): a read-only set with a cached list view in V.
package unnamed;

import java.util.AbstractSet;

public abstract class q96 extends AbstractSet {
    public final byte kind;
    /** The list view, made on first use. */
    public o96 V;

    protected q96(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into target from index 0; returns the count. */
    public abstract int e(Object[] target);
}

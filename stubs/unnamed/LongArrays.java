// Stand-in for androidx.collection's shared empty long array.
package unnamed;

/** The empty array that a new LongHashSet starts from. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}

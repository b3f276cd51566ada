// Stand-in for the collection library's shared empty long array.
package unnamed;

public final class so2 {
    public static final long[] a = new long[0];
}

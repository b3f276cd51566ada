// Stand-in for small shared helpers: a text range packed into a long, and a null check on arrays.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Throws NullPointerException naming the first null among the first count elements. */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}

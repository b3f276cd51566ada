// Stand-in for the Kotlin standard library's mapCapacity (a HashMap capacity that fits n entries).
package unnamed;

/** The initial capacity at which n entries fit under the default load factor. */
public class MapSizing {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}

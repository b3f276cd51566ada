// Stand-in for the Kotlin standard library's `to` (a Pair of two values).
package unnamed;

public final class Tuples {
    private Tuples() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }
}

// Stand-in for the Kotlin standard library's array helpers (the same ones as ArrayUtils).
package unnamed;

public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }
}

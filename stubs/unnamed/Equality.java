// Stand-in for the Kotlin standard library's null-safe equality (Intrinsics.areEqual) under the names the app uses.
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality. Strings and ObjectUtils extend this class, so the same helpers answer
 * under those names too.
 */
public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameAs(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for the Kotlin/Guava object equality helpers (null-safe equals under two names).
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

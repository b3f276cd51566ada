// Stand-in for the Kotlin runtime's null-safe equality check (Intrinsics.areEqual), under the name SectionStore calls.
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

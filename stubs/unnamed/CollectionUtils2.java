// Stand-in for the Kotlin standard library's listOf(vararg) (the call this app makes).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}

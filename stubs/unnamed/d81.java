// Stand-in for the Kotlin standard library's EmptySet holder (obfuscated name).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class d81 {
    public static final Set i = Collections.emptySet();

    private d81() {
    }
}

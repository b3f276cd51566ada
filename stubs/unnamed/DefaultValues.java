// Stand-in for the Kotlin standard library's empty set (EmptySet), under the names the app reads it by.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DefaultValues {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set instance = INSTANCE;
    public static final Set NONE = INSTANCE;
    public static final Set EMPTY = INSTANCE;
    public static final Set EMPTY_SET = INSTANCE;
    public static final Set DEFAULT_SET = INSTANCE;
    /** Home rows hidden by default: none, so resetting the layout shows every row. */
    public static final Set defaultHomeHidden = INSTANCE;

    private DefaultValues() {
    }
}

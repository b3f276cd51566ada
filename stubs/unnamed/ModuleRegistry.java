// Stand-in for the registry of content modules whose items a composition-local default lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registered modules (ModuleEntry), in registration order; none are registered by default. */
public final class ModuleRegistry {
    public static final List<Object> modules = new ArrayList<>();

    private ModuleRegistry() {
    }
}

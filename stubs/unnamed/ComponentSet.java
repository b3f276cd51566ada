// Stand-in for the image loader's component registry: the interceptors a request passes through (the engine has its own fetchers and decoders).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComponentSet {
    /** The registry of a loader that adds nothing. */
    public static final ComponentSet DEFAULT = new ComponentSet(Collections.emptyList());

    /** ImageTask.Interceptor values, run in order before the request itself. */
    public final List<Object> interceptors;

    public ComponentSet(List<Object> interceptors) {
        this.interceptors = interceptors;
    }
}

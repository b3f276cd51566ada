// Stand-in for kotlinx.coroutines' platform exception handlers (loaded through ServiceLoader).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHandlers {
    /** The handlers that a service file registers; every unhandled coroutine failure goes to each. */
    public static final List handlers = load();

    private ExceptionHandlers() {
    }

    private static List load() {
        ArrayList out = new ArrayList();
        for (Object handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            out.add(handler);
        }
        return out;
    }
}

// Stand-in for OkHttp's Platform under its shrunk name (a = the platform, k = report a leaked closeable).
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class zr3 {
    public static final zr3 a = new zr3();

    private static final Logger logger = Logger.getLogger("okhttp.OkHttpClient");

    /** Logs a resource that was never closed, with where it was opened when known. */
    public void k(String message, Object stackTrace) {
        if (stackTrace == null) {
            message += " To see where this was allocated, set the OkHttpClient logger level to FINE.";
        }
        logger.log(Level.WARNING, message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}

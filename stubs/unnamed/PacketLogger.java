// Stand-in for the SMB2 client's logger (java.util.logging underneath).
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Turns two "{}" holes into MessageFormat indexes for java.util.logging, trace at FINEST, debug at
 * FINE.
 */
public final class PacketLogger {
    private final Logger logger;

    public PacketLogger(Logger logger) {
        this.logger = logger;
    }

    private void log(Level level, Object first, Object second, String pattern) {
        if (logger.isLoggable(level)) {
            logger.log(level, MessageFormat.format(pattern.replaceFirst("\\{\\}", "{0}").replaceFirst("\\{\\}", "{1}"), first, second));
        }
    }

    /** pattern has two "{}" holes, for first and second. */
    public void trace(Object first, Object second, String pattern) {
        log(Level.FINEST, first, second, pattern);
    }

    public void debug(Object first, Object second, String pattern) {
        log(Level.FINE, first, second, pattern);
    }
}

// Stand-in for the SMB client's SLF4J logger of its dead-letter packet handler (java.util.logging underneath).
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Logging {
    public static final Logging LOG = new Logging(Logger.getLogger("DeadLetterPacketHandler"));

    private final Logger logger;

    public Logging(Logger logger) {
        this.logger = logger;
    }

    /** The first {} in the format is replaced by arg. */
    public void warn(String format, Object arg) {
        if (logger.isLoggable(Level.WARNING)) {
            logger.warning(format.replaceFirst("\\{\\}", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
        }
    }
}

// Stand-in for Play services' internal Logger: a tag, an optional message prefix, printf-style messages.
package unnamed;

import android.util.Log;

import java.util.Locale;

public class LogHelper {
    public final String tag;
    public final String prefix;

    public LogHelper(String tag) {
        this(tag, null);
    }

    public LogHelper(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : "[" + prefix + "] ";
    }

    /** The message with its arguments filled in, after the prefix. */
    public String format(String message, Object[] args) {
        String text = args == null || args.length == 0 ? message : String.format(Locale.ROOT, message, args);
        return prefix == null ? text : prefix.concat(text);
    }

    public void debug(String message, Object[] args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, format(message, args));
        }
    }

    public void debug(String message) {
        debug(message, null);
    }

    public void warn(String message) {
        Log.w(tag, format(message, null));
    }
}

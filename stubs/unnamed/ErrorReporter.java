// Stand-in for the coroutine context element that hears about failures, and the app's static error log.
package unnamed;

import android.util.Log;

public final class ErrorReporter implements ContextElement {
    /** The key a coroutine context holds its reporter under. */
    public static final CoroutineKey KEY = new CoroutineKey() {
    };

    private ErrorReporter() {
    }

    /** Logs a handled failure with its message. */
    public static void report(String message, Throwable error) {
        Log.e("ErrorReporter", String.valueOf(message), error);
    }
}

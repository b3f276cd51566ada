// Stand-in for the Kotlin standard library's check()/require() helpers the app calls (plus the throw helpers of Errors).
package unnamed;

import java.util.Objects;

/** Precondition helpers; the throw helpers come from Errors. */
public class Checks extends Errors {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** Like Kotlin's check(condition). */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Like Kotlin's checkNotNull(value). */
    public static void verify(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    public static void notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws with the message prefix + value + middle, e.g. "Key " + key + " was used multiple times ". */
    public static void fail(Object value, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + value + middle);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for small outlined helpers of a shrunk Kotlin build: hash steps of data-class hashCode() and string concatenation.
package unnamed;

import java.util.Objects;

/**
 * The hash steps fold one field into a data class's running hash: (acc + hash(value)) * mul,
 * with the accumulator first (hashString, hashBoolean, ...) or the value first (hashLong,
 * hashCombine). The concatenation helpers put a primitive value after its prefix; plain text
 * parts are joined in order.
 */
public class StringUtil {
    private static int step(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int hashString(int acc, int mul, Object value) {
        return step(acc, mul, value);
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return step(acc, mul, value);
    }

    public static int hashList(int acc, int mul, Object value) {
        return step(acc, mul, value);
    }

    public static int mixHash(int acc, int mul, Object value) {
        return step(acc, mul, value);
    }

    public static int mix(int acc, int mul, Object value) {
        return step(acc, mul, value);
    }

    public static int hashStep(int acc, int mul, Object value) {
        return step(acc, mul, value);
    }

    public static int hashWith(int acc, int mul, Object value) {
        return step(acc, mul, value);
    }

    public static int hashLong(long value, int acc, int mul) {
        return step(acc, mul, value);
    }

    public static int hashCombine(long value, int acc, int mul) {
        return step(acc, mul, value);
    }

    /** The app's text in the user's language (see Texts). */
    public static String localize(String text) {
        return Texts.localize(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix followed by the number, e.g. "Untitled " and 3 give "Untitled 3". */
    public static String format(long value, String prefix) {
        return prefix + value;
    }

    /** The app's text with {0}-style arguments filled in (see Texts). */
    public static String localize(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String withNumber(long value, String prefix) {
        return prefix + value;
    }

    /** Appends value and suffix to builder and gives the whole text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }
}

// Stand-in for the Kotlin standard library's text helpers (kotlin.text: trim, isBlank, split, substringBefore ...) that the app calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers with Kotlin's semantics (whitespace is Character.isWhitespace, a missing
 * delimiter gives the fallback). StringUtils2, StringOps, IntParser and ma5 extend this class,
 * so the same helpers answer under those names too. Where a call passes a Kotlin default mask,
 * the masked arguments take their defaults.
 */
public class StringUtils {
    /** Like Kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // Character.isWhitespace alone decides here, so a no-break space (U+00A0) stays,
            // whereas Kotlin's Char.isWhitespace on the JVM also counts Character.isSpaceChar and
            // trims it.
            boolean white = Character.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!white) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!white) {
                break;
            } else {
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence a0(CharSequence text) {
        return trim(text);
    }

    /** Like Kotlin's trim(vararg chars). */
    public static String trimChars(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && isOneOf(text.charAt(start), chars)) {
            start++;
        }
        while (end > start && isOneOf(text.charAt(end - 1), chars)) {
            end--;
        }
        return text.substring(start, end);
    }

    /** Like Kotlin's trimEnd(vararg chars). */
    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        while (end > 0 && isOneOf(text.charAt(end - 1), chars)) {
            end--;
        }
        return text.substring(0, end);
    }

    private static boolean isOneOf(char c, char[] chars) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }

    /** Like Kotlin's isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Same narrower whitespace test as trim: text of only no-break spaces is not blank
            // here but is blank in Kotlin.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean H(CharSequence text) {
        return isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text.toString(), other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean w(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean x(String text, char c) {
        return containsChar(text, c);
    }

    private static int indexOf(String text, String other, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, from);
        }
        for (int i = Math.max(from, 0); i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Like Kotlin's indexOf(char, startIndex = 0); mask bit 1 leaves startIndex at 0. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Like Kotlin's split(vararg delimiters: String) with ignoreCase = false and no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        String s = text.toString();
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int best = -1;
            String found = null;
            for (String d : delimiters) {
                // An empty delimiter is skipped here, so it never splits; in Kotlin it matches at
                // every position, giving one part per character plus an empty part at each end.
                int at = d.isEmpty() ? -1 : s.indexOf(d, start);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = d;
                }
            }
            if (best < 0) {
                parts.add(s.substring(start));
                return parts;
            }
            parts.add(s.substring(start, best));
            start = best + found.length();
        }
    }

    public static List<String> R(String text, String[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    /**
     * Like Kotlin's split(vararg delimiters: Char, limit): at most limit parts when limit > 0
     * (mask bit 2 means no limit).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        String s = text.toString();
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            // A negative limit acts as no limit here, while Kotlin's split throws
            // IllegalArgumentException for it.
            if (limit > 0 && parts.size() == limit - 1) {
                break;
            }
            if (isOneOf(s.charAt(i), delimiters)) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static List<String> Q(String text, char[] delimiters, int limit, int mask) {
        return split(text, delimiters, limit, mask);
    }

    /** Like Kotlin's lines(): splits at \r\n, \n and \r. */
    public static List<String> splitList(CharSequence text) {
        ArrayList<String> lines = new ArrayList<>();
        for (String line : text.toString().split("\r\n|\n|\r", -1)) {
            lines.add(line);
        }
        return lines;
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(0, at);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(0, at);
    }

    public static String substringBeforeChar(String text, char delimiter, String missing) {
        return substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + delimiter.length());
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }

    public static String S(String text, char delimiter, String missing) {
        return substringAfterChar(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }

    public static String V(String text, char delimiter, String missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    /** Like Kotlin's removePrefix; the prefix comes first, as the callers pass it. */
    public static String removePrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** Like Kotlin's removeSuffix. */
    public static String stripSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** Like Kotlin's take(n); the count comes first, as the callers pass it. */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String Z(int n, String text) {
        return take(n, text);
    }

    /** Like Kotlin's dropLast(1). */
    public static String dropLastChar(String text) {
        return text.substring(0, Math.max(text.length() - 1, 0));
    }

    /** Like Kotlin's replace(old, new) without ignoreCase. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String W(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String T(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Kotlin's substringBefore(delimiter, missing) under the name the settings' labels call it by. */
    public static String concat(Object a, Object b, Object c) {
        return substringBefore(String.valueOf(a), String.valueOf(b), (String) c);
    }

    /** Like Kotlin's equals(other, ignoreCase). */
    public static boolean sameText(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return sameText(a, b, true);
    }

    /** A category matches when it starts with the prefix. */
    public static boolean matches(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** Like Kotlin's toIntOrNull(): decimal digits with an optional sign, else null. */
    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        return value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : (int) (long) value;
    }

    public static Long toLongOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only ASCII digits pass this check, so other Unicode decimal digits give null here,
            // whereas Kotlin's toLongOrNull accepts them.
            if (!(c >= '0' && c <= '9') && !(i == 0 && (c == '-' || c == '+') && text.length() > 1)) {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return toLongOrNull(text);
    }

    public static Integer parseOrNull(Object text) {
        return text == null ? null : toIntOrNull(text.toString());
    }

    /** Like Kotlin's toLong(): throws NumberFormatException on bad input. */
    public static long parseLong(String text) {
        return Long.parseLong(text);
    }
}

// Stand-in for the Kotlin standard library's Regex (the calls this app makes).
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether the pattern is found anywhere in input (Regex.containsMatchIn). */
    public boolean a(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** Whether the whole of input matches (Regex.matches). */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Replaces every match (Regex.replace); replacement may refer to groups as $1. */
    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }
}

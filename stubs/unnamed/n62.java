// Stand-in for kotlin.text.Regex under its obfuscated name, whose pattern field is T.
package unnamed;

import java.util.regex.Pattern;

/** A regular expression; T is its compiled java.util.regex.Pattern. */
public final class n62 {
    public final Pattern T;

    public n62(String regex) {
        this(regex, 0);
    }

    public n62(String regex, int flags) {
        this.T = Pattern.compile(regex, flags);
    }

    /** find(input) with the regex as a receiver: the first match, or null. */
    public static pt2 b(n62 regex, CharSequence input) {
        return d7.t(regex.T.matcher(input), 0, input);
    }

    /** containsMatchIn: whether the pattern matches anywhere in input. */
    public boolean a(CharSequence input) {
        return T.matcher(input).find();
    }

    @Override
    public String toString() {
        return T.toString();
    }
}

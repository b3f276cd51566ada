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

    @Override
    public String toString() {
        return T.toString();
    }
}

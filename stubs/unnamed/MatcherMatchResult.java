// Stand-in for the Kotlin standard library's MatcherMatchResult (a kotlin.text.MatchResult over a java.util.regex.Matcher).
package unnamed;

import java.util.regex.Matcher;

/** The MatchResult that a find on a matcher gives. */
public final class MatcherMatchResult extends MatchResult {
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}

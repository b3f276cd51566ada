// Stand-in for the Kotlin standard library's MatcherMatchResult (a kotlin.text.MatchResult over a java.util.regex.Matcher).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** The match that the matcher last found in input. */
public final class MatcherMatchResult implements MatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    private GroupValueList groupValues;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public List groupValues() {
        if (groupValues == null) {
            // A snapshot, so a later find() on the same matcher does not change this result.
            groupValues = new GroupValueList(matcher.toMatchResult());
        }
        return groupValues;
    }
}

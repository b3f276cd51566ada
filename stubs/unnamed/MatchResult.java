// Stand-in for the Kotlin standard library's kotlin.text.MatchResult (the members this app calls).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * The match that matcher last found in input. groupValues() lists group 0 (the whole match) and
 * then each group, "" for a group that did not take part.
 */
public abstract class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    private GroupValueList groupValues;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List groupValues() {
        if (groupValues == null) {
            // A snapshot, so a later find() on the same matcher does not change this result.
            groupValues = new GroupValueList(matcher.toMatchResult());
        }
        return groupValues;
    }
}

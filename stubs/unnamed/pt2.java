// Stand-in for the Kotlin standard library's regex MatchResult (obfuscated name): a() the group values, b() the matched range.
package unnamed;

import java.util.List;

/** One match of a regex in a text. */
public class pt2 {
    public final java.util.regex.MatchResult match;

    public pt2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    /** The groups' values; an unmatched group reads as "". */
    public List a() {
        return new GroupValueList(match);
    }

    /** The indices the match covers (end inclusive). */
    public IndexRange b() {
        return new IndexRange(match.start(), match.end() - 1);
    }
}

// Stand-in for the Kotlin standard library's kotlin.text.MatchResult (the members this app calls).
package unnamed;

import java.util.List;

/** One regex match; groupValues() lists group 0 (the whole match) and then each group, "" if unmatched. */
public interface MatchResult {
    List groupValues();
}

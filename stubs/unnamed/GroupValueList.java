// Stand-in for the Kotlin standard library's groupValues list of a regex match.
package unnamed;

import java.util.AbstractList;

/**
 * A live, read-only view of a java.util.regex match's groups; an unmatched group reads as "", and
 * so does a group that a pattern left blank in the sources doesn't have.
 */
public final class GroupValueList extends AbstractList implements MatchValues {
    public final java.util.regex.MatchResult match;

    public GroupValueList(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = index <= match.groupCount() ? match.group(index) : null;
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}

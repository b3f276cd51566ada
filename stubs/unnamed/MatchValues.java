// Stand-in for the Kotlin standard library's list of a match's group values.
package unnamed;

import java.util.List;

/** The group values of a match, index 0 being the whole match. GroupValueList is the implementation. */
public interface MatchValues extends List {
}

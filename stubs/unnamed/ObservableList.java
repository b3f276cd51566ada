// Stand-in for the composition runtime's SnapshotStateList (a list that compositions read).
package unnamed;

import java.util.ArrayList;

/** The entries that ComposableHolder renders, in the order they were added. */
public class ObservableList extends ArrayList {
}

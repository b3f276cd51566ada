// Stand-in for the UI toolkit's lazy-list key lambda (index -> key of the element), as LazyListContent builds it.
package unnamed;

import java.util.List;

/** Same job as LazyItemProvider: the key selector applied to the element at the index. */
public final class ListItemMapper extends LazyItemProvider {
    public ListItemMapper(Object keySelector, List items, byte kind) {
        super(keySelector, items, kind);
    }
}

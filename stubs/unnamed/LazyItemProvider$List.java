// Stand-in for the UI toolkit's lazy-grid key lambda over a list (index -> key of the element).
package unnamed;

import java.util.List;

/** The key of a lazy grid item: the key selector applied to the element at the index. */
public final class LazyItemProvider$List extends LazyItemProvider {
    public LazyItemProvider$List(Object keySelector, List items, byte kind) {
        super(keySelector, items, kind);
    }
}

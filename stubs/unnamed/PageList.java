// Stand-in for the lazy layout's item provider (LazyLayoutItemProvider): the items' keys by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy layout by their keys. */
public class PageList implements PageItem {
    public final List<Object> keys = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}

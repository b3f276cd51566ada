// Stand-in for the UI toolkit's default lazy-item content-type lambda (index -> null), as the items() helper builds it.
package unnamed;

import java.util.List;

/**
 * Reads the element at the index and gives null, the content type of items that set none (the
 * same job as LazyKeyProvider). The kind tells the call sites apart and changes nothing.
 */
public final class IndexFunction implements ListTransform {
    public final List list;
    public final byte kind;

    public IndexFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

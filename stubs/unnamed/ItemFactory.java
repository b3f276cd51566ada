// Stand-in for shrunk lazy-list key / span lambdas, merged by kind.
package unnamed;

import java.util.List;

/** Kind 12: index -> fn(list[index]) (a grid's span or key for the item). Kind 1: no key (null). */
public final class ItemFactory implements ListTransform {
    public final Object fn;
    public final List list;
    public final byte kind;

    public ItemFactory(Object fn, List list, byte kind) {
        this.fn = fn;
        this.list = list;
        this.kind = kind;
    }

    public ItemFactory(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 12) {
            return ComposableContent.invokeBlock(fn, list.get(((Number) arg).intValue()));
        }
        return null;
    }
}

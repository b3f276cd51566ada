package unnamed;

import java.util.List;

/** Keys of the kept recordings (kind 4): the id of each of the first limit items. */
public final class LimitedKeyLambda implements ListTransform {
    public final List items;
    public final int limit;
    public final byte kind;

    public LimitedKeyLambda(List items, int limit, byte kind) {
        this.items = items;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "k:" + ((Recording) ListUtils.take(items, limit).get(((Number) index).intValue())).a;
    }
}

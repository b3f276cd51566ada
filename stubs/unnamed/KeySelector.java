// Stand-in for small selector functions, one class picked by kind: 4 the lazy key of a list's item (the item), 24 and 25 an episode's season and number (for sorting).
package unnamed;

import java.util.List;

public final class KeySelector implements ListTransform {
    public final List list;
    public final byte kind;

    public KeySelector(byte kind) {
        this(null, kind);
    }

    public KeySelector(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return list.get(((Number) value).intValue());
            case 24:
                return ((Episode) value).season;
            case 25:
                return ((Episode) value).episode;
            default:
                throw new IllegalStateException("selector kind " + kind);
        }
    }
}

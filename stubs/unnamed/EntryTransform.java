// Stand-in for the collection library's predicates that keep a map view to its non-null keys.
package unnamed;

import java.util.Map;

/** Kind 0 tests an entry's key, kind 1 a key itself; both pass only when the key is not null. */
public final class EntryTransform implements b24 {
    public final byte kind;

    public EntryTransform(byte kind) {
        this.kind = kind;
    }

    public final boolean apply(Object arg) {
        Object key = kind == 0 ? ((Map.Entry) arg).getKey() : arg;
        return key != null;
    }
}

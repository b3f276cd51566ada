/*
 * Takes a numeric index, fetches that element of the wrapped list and always returns null,
 * whatever kind was given. Every branch does the same lookup, so List.get's exceptions for an
 * index outside 0..size-1 are the only visible result.
 */
package unnamed;

import java.util.List;

public final class IndexedListAccessor implements sm1 {
    public final byte kind;
    public final List items;

    /**
     * The list is kept by reference, so later changes to it are seen by each lookup; note the
     * argument order, list first, kind second.
     */
    public IndexedListAccessor(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        byte kind = this.kind;
        Object result;
        List list;
        switch (kind) {
            case 0:
                list = items;
                // The index must be a Number; it is narrowed with intValue, so a Long beyond int
                // range wraps before the lookup.
                list.get(((Number) index).intValue());
                result = null;
                break;
            case 1:
                list = items;
                list.get(((Number) index).intValue());
                result = null;
                break;
            case 2:
                list = items;
                list.get(((Number) index).intValue());
                result = null;
                break;
            case 3:
                list = items;
                list.get(((Number) index).intValue());
                result = null;
                break;
            case 4:
                list = items;
                list.get(((Number) index).intValue());
                result = null;
                break;
            default:
                list = items;
                list.get(((Number) index).intValue());
                result = null;
        }

        return result;
    }
}

// Stand-in for the immutable list a media item's local configuration holds its subtitle
// configurations in (EMPTY when there are none).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class RequestBody extends AbstractList implements RandomAccess {
    public static final RequestBody EMPTY = new RequestBody(new Object[0]);

    private final Object[] items;

    public RequestBody(Object[] items) {
        this.items = items.clone();
    }

    public static RequestBody copyOf(List list) {
        return list.isEmpty() ? EMPTY : new RequestBody(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }
}

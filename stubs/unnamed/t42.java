// Stand-in for the media engine's immutable list (Guava's ImmutableList, shaded) under its obfuscated name.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An immutable list: a copy of the items it was made from. */
public final class t42 extends AbstractList<Object> {
    public static final t42 EMPTY = new t42(new ArrayList<>());

    private final List<Object> items;

    public t42(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

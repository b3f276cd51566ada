// Stand-in for Guava's empty ImmutableList as media3 uses it (a media item's empty subtitle list).
package unnamed;

import java.util.AbstractList;

/** An empty, unmodifiable list. */
public final class TagHolder extends AbstractList {
    public static final TagHolder EMPTY = new TagHolder();

    private TagHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}

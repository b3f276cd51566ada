// Stand-in for the media library's immutable list (Guava's ImmutableList as media3 uses it): of, copyOf, get, size.
package unnamed;

import java.util.Collection;

/** An immutable list; of and copyOf copy what they are given, so later changes to it don't show. */
public class TrackGroupList extends TrackGroupSequence {
    public static final TrackGroupList EMPTY = new TrackGroupList(new Object[0]);
    /** The list type's companion, which the media item builder reads. */
    public static final ListCompanion COMPANION = ListCompanion.INSTANCE;

    private final Object[] items;

    protected TrackGroupList(Object[] items) {
        super(items.length);
        this.items = items;
    }

    public static TrackGroupList of(Object item) {
        return new TrackGroupList(new Object[] {item});
    }

    public static TrackGroupList of(Collection items) {
        return new TrackGroupList(items.toArray());
    }

    public static TrackGroupList wrap(Object item) {
        return of(item);
    }

    public static TrackGroupListBuilder builder() {
        return new TrackGroupListBuilder();
    }

    public static TrackGroupList copyOf(Object[] items) {
        return new TrackGroupList(items.clone());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** A read-only list iterator from index (the list is immutable: the changing calls throw). */
    @Override
    public ListCursor listIterator(int index) {
        java.util.ListIterator inner = super.listIterator(index);
        return new ListCursor() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }

            @Override
            public boolean hasPrevious() {
                return inner.hasPrevious();
            }

            @Override
            public Object previous() {
                return inner.previous();
            }

            @Override
            public int nextIndex() {
                return inner.nextIndex();
            }

            @Override
            public int previousIndex() {
                return inner.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(Object o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object o) {
                throw new UnsupportedOperationException();
            }
        };
    }
}

/*
 * An immutable map entry that can also sit in a doubly linked list through its mutable next and
 * previous links. Only key and value matter for equality and hashing. The links and the marked
 * flag do not.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, ReadOnlyMarker {
    public LinkedEntry next;
    public LinkedEntry previous;
    public boolean marked;
    public final MapKey key;
    public final MapValue value;

    public LinkedEntry(final MapKey key, final MapValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LinkedEntry) {
            final LinkedEntry linkedEntry = (LinkedEntry) o;
            // Keys are compared with equals, but values only by reference, so two entries with
            // equal but distinct values are not equal.
            if (this.key.equals(linkedEntry.key) && this.value == linkedEntry.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.key.hashCode();
        final int hashCode2 = this.value.hashCode();
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final Object setValue(final Object o) {
        // Every call throws, because entries are exposed as read-only even though the list links
        // stay writable.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}

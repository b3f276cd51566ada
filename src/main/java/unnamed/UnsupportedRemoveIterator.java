/*
 * An iterator base whose remove always throws UnsupportedOperationException. Subclasses supply
 * hasNext and next, and the stored type changes nothing here because every case throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator implements Iterator {
    public final byte type;

    public UnsupportedRemoveIterator(final byte type) {
        this.type = type;
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 1:
            case 2:
            case 0:
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}

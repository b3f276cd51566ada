// Stand-in for androidx.collection's ArrayMap, with the iterator bookkeeping that ArrayBufferIterator reads.
package unnamed;

/**
 * An IndexedMapBase that counts its structural changes. Entries stay compact, so every slot below
 * length is present (presenceArray entries are all 0) and length follows count.
 */
public class IndexedMap extends IndexedMapBase {
    public int modCount;
    public int length;
    public int[] presenceArray = new int[4];

    public final void checkIsMutable() {
        // An ArrayMap is always mutable.
    }

    public final void removeEntryAt(int index) {
        removeAt(index);
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        modCount++;
        length = count;
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        modCount++;
        length = 0;
    }
}

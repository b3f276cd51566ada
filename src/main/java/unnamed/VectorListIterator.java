/*
 * Walks a Vector whose elements sit in a trie under root plus a separate tail array, moving a
 * cursor inherited from ListIteratorBase. A SubIterator serves positions below the tail start and
 * the tail array serves the rest, so next and previous pick a source by comparing the cursor with
 * the sub-iterator's end. Each mutation goes through the vector, after which size, expected
 * modCount and the sub-iterator are resynchronised.
 */
package unnamed;

/*
 Iterates a [Vector]. Guards against structural modifications through the
 owning vector's modCount. remove rewinds the cursor to the lastReturned index
 when it was positioned after it; add, remove and set update the expected modCount
 and rebuild the trie sub-iterator. add inserts at the current cursor and advances past it.
 */
public final class VectorListIterator extends ListIteratorBase {

    public final Vector vector;
    public int expectedModCount;
    /**
     * Index last handed out by next or previous, or -1 when set and remove are not allowed.
     */
    public int lastReturned;

    public VectorListIterator(Vector list, int index) {
        super(index, list.size);
        vector = list;
        expectedModCount = list.modCount();
        lastReturned = -1;
        updateSubIterator();
    }

    public final void checkForComodification() {
        if (expectedModCount != vector.modCount()) Errors.concurrentModification();
    }

    @Override
    public final void add(final Object element) {
        checkForComodification();
        vector.add(super.cursor, element);
        super.cursor++;
        super.size = vector.size();
        expectedModCount = vector.modCount();
        lastReturned = -1;
        updateSubIterator();
    }

    public SubIterator subIterator;

    // (Re)creates the trie sub-iterator positioned at the current cursor.
    public final void updateSubIterator() {
        Object[] root = vector.root;
        if (root == null) {
            subIterator = null;
            return;
        }

        // Start of the tail: the last index rounded down to a multiple of 32.
        int rangeMax = vector.size - 1 & ~0x1f;
        int cursorCopy = super.cursor;
        // With size 70 the tail starts at 69 & ~31 = 64, so a cursor of 66 is clamped to 64 and
        // the sub-iterator stops where the tail begins.
        if (cursorCopy > rangeMax) cursorCopy = rangeMax;
        // Each trie level consumes 5 bits of the index, so shift 5 gives 2 levels and shift 10
        // gives 3.
        int levels = vector.shift / 5 + 1;

        SubIterator iter = subIterator;
        if (iter == null) {
            subIterator = new SubIterator(root, cursorCopy, rangeMax, levels);

        } else {
            iter.index = cursorCopy;
            iter.end = rangeMax;
            iter.shift = levels;
            Object[] localBuffer = iter.buffers;
            if (localBuffer.length < levels) {
                localBuffer = new Object[levels];
                iter.buffers = localBuffer;
            }
            localBuffer[0] = root;
            boolean root_nullTail = false;
            if (cursorCopy == rangeMax) root_nullTail = true;
            iter.atEnd = root_nullTail;
            // At the tail start, the sub-iterator is flagged atEnd and positioned on the last trie
            // slot, index minus one, rather than past it.
            iter.seek(iter.index - (root_nullTail ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            lastReturned = super.cursor;
            SubIterator iter = subIterator;
            if (iter == null) return vector.tail[super.cursor++];


            if (iter.hasNext()) {
                super.cursor++;
                return iter.next();

            } else {
                // Past the trie, the tail index is the cursor minus the tail start: with end 64,
                // cursor 64 reads tail[0].
                return vector.tail[super.cursor++ - iter.end];
            }

        } else {
            Iterators.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            lastReturned = super.cursor - 1;
            SubIterator iter = subIterator;
            if (iter == null) return vector.tail[--super.cursor];


            int cursorCopy = super.cursor;
            // The tail is read while the element before the cursor lies in it: with end 64, cursor
            // 65 reads tail[0], while cursor 64 steps back into the trie.
            if (cursorCopy > iter.end) {
                return vector.tail[(--super.cursor) - iter.end];

            } else {
                super.cursor--;
                return iter.previous();
            }

        } else {
            Iterators.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastReturned != -1) {
            vector.removeAt(lastReturned);
            // After next, the removed index is below the cursor, so the cursor steps back onto it;
            // after previous it equals the cursor and stays.
            if (lastReturned < super.cursor) super.cursor = lastReturned;
            super.size = vector.size();
            expectedModCount = vector.modCount();
            lastReturned = -1;
            updateSubIterator();
        } else Unreachable.illegalState();
    }

    @Override
    public final void set(final Object element) {
        checkForComodification();
        if (lastReturned != -1) {
            vector.set(lastReturned, element);
            // set keeps size, cursor and lastReturned, so it can be repeated, but it still adopts
            // the vector's modCount and rebuilds the sub-iterator.
            expectedModCount = vector.modCount();
            updateSubIterator();
        } else Unreachable.illegalState();
    }
}

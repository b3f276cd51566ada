/*
 * Walks a list, in both directions, that is stored as a trie of 32-wide blocks plus a tail array,
 * tracking one shared index. Positions below the trie's size come from the trie iterator and the
 * rest from the tail.
 */
package unnamed;

public final class TrieIterator extends BaseListIterator {
    public final Object[] tail;
    public final TrieNodeIterator trie;

    public TrieIterator(int i, int size, int height, Object[] root, Object[] tail) {
        super(i, size);
        this.tail = tail;
        // the trie holds the elements before the last partial block, the rest sit in the tail
        int trieSize = (size - 1) & -32;
        // A start past the trie's part leaves the trie iterator at its end.
        int start = i > trieSize ? trieSize : i;
        this.trie = new TrieNodeIterator(root, start, trieSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator trieIterator = this.trie;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] tailArray = this.tail;
            int current = this.index;
            this.index = current + 1;
            return tailArray[current - trieIterator.size];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            TrieNodeIterator trieIterator = this.trie;
            int current = this.index;
            int trieSize = trieIterator.size;
            // At index 65 with trie size 64, previous moves to 64 and returns tail[0]; at index 64
            // it defers to the trie.
            if (current > trieSize) {
                this.index = current - 1;
                Object[] tailArray = this.tail;
                return tailArray[this.index - trieSize];
            }
            this.index = current - 1;
            return trieIterator.previous();
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}

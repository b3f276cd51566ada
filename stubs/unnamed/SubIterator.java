// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent vector's trie.
package unnamed;

import java.util.NoSuchElementException;

/**
 * The trie holds end elements in 32-wide nodes, shift levels deep (buffers[0] is the root).
 * Elements are found from the root by their index, so seek has nothing to move.
 */
public class SubIterator {
    public int index;
    public int end;
    public int shift;
    public Object[] buffers;
    public boolean atEnd;

    public SubIterator(Object[] root, int index, int end, int levels) {
        this.index = index;
        this.end = end;
        this.shift = levels;
        this.buffers = new Object[levels];
        this.buffers[0] = root;
        this.atEnd = index == end;
    }

    /** Positions on index; the path is worked out per element, so only the index counts. */
    public final void seek(int index, int level) {
    }

    private Object elementAt(int i) {
        Object[] node = (Object[]) buffers[0];
        for (int level = shift - 1; level > 0; level--) {
            node = (Object[]) node[(i >> (5 * level)) & 31];
        }
        return node[i & 31];
    }

    public final boolean hasNext() {
        return index < end;
    }

    public final boolean hasPrevious() {
        return index > 0;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}

// Stand-in for kotlinx.collections.immutable's TrieIterator under the name TrieIterator uses; SubIterator does the walk.
package unnamed;

/** size is the number of elements in the trie (SubIterator's end). */
public final class TrieNodeIterator extends SubIterator {
    public final int size;

    public TrieNodeIterator(Object[] root, int start, int size, int height) {
        super(root, start, size, height);
        this.size = size;
    }
}

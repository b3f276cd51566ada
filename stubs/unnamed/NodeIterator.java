// Stand-in for the trie node iterator base of kotlinx.collections.immutable.
package unnamed;

/** Base of the per-level iterators that walk a persistent map's trie (ValueNodeIterator is one). */
public abstract class NodeIterator {
}

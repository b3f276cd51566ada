// Stand-in for the UI toolkit's TraversableNode (obfuscated name): a node found by its traverse key.
package unnamed;

/** A node that a traversal finds by the key getSource gives. */
public interface rf3 {
    Object getSource();
}

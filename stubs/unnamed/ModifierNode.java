// Stand-in for the UI toolkit's SemanticsModifierNode under the name ModifierNode: a node that adds semantics.
package unnamed;

/** Adds its semantics properties to the receiver. */
public interface ModifierNode {
    void setListener(rv4 receiver);
}

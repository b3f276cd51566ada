// Stand-in for the UI toolkit's Modifier.Node base for nodes with semantics.
package unnamed;

/** A modifier node; see Node2. */
public abstract class ModifierNodeBase extends Node2 {
}

// Stand-in for the UI toolkit's Modifier.Node as a modifier element creates and updates it.
package unnamed;

/** The node a modifier element creates (create) and refreshes (updateNode). */
public abstract class ElementNode extends Node2 {
}

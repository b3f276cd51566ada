// Stand-in for the UI toolkit's modifier node that NodePair creates and updates (two handlers).
package unnamed;

/** The node of a NodePair element: first and second are the element's two handlers. */
public class PairNode extends Node2 {
    public ListTransform first;
    public ListTransform second;
}

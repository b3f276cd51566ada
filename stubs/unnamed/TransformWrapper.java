// Stand-in for the UI toolkit's semantics modifier element: the properties block (and whether it merges descendants).
package unnamed;

/** A semantics element: properties sets the node's semantics; nothing reads them here. */
public final class TransformWrapper implements Modifier {
    public final ListTransform properties;
    public final boolean mergeDescendants;

    public TransformWrapper(ListTransform properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}

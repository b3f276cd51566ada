// Stand-in for the UI toolkit's semantics modifier element: keeps the app's semantics block.
package unnamed;

/** A semantics element; block fills a property receiver, mergeDescendants merges the children's. */
public final class SemanticsModifier implements Modifier {
    public final Object block;
    public final boolean mergeDescendants;

    public SemanticsModifier(Object block, boolean mergeDescendants) {
        this.block = block;
        this.mergeDescendants = mergeDescendants;
    }
}

// Stand-in for the UI toolkit's semantics node as the traversal sort reads it: its bounds.
package unnamed;

/** A semantics node; sorted by its bounds. */
public interface SemanticsEntry {
    LayoutRect getBounds();
}

// Stand-in for the UI toolkit's SemanticsPropertyKey: a named key of a node's semantics.
package unnamed;

/** A semantics key, known by its name. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

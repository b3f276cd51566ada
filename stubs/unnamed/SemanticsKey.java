// Stand-in for the UI toolkit's SemanticsPropertyKey under the name the scroll node uses.
package unnamed;

/** A semantics key; see PropertyKey. */
public class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}

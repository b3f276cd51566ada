// Stand-in for the UI toolkit's SemanticsConfiguration: the flags a node's semantics carry.
package unnamed;

/** A node's semantics; isClearingSemantics hides its children's. */
public class SemanticsConfig {
    public boolean isClearingSemantics;

    public SemanticsConfig() {
    }
}

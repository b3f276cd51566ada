// Stand-in for the UI toolkit's labelled state of a transition end (its source or target value) under its
// obfuscated name.
package unnamed;

/** A state named by label, holding no value until one is set; see SnapshotState. */
public class y62 extends SnapshotState {
    public final String label;

    public y62(String label) {
        super(null);
        this.label = label;
    }
}

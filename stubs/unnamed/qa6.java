// Stand-in for the UI toolkit's composition runtime: the empty-slot marker under its obfuscated name.
package unnamed;

/** The empty-slot marker; see SlotMarker. */
public class qa6 extends EmptyValue {
    qa6() {
    }
}

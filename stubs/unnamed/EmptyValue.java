// Stand-in for the UI toolkit's composition runtime: the empty-slot marker under the name EmptyValue.
package unnamed;

/** The empty-slot marker; see SlotMarker. */
public class EmptyValue extends EmptyMarker {
    EmptyValue() {
    }
}

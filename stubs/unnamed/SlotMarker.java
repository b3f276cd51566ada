// Stand-in for the UI toolkit's composition runtime: the empty-slot marker, the base of its names (EmptyMarker, EmptyValue, qa6, ComposerEmpty).
package unnamed;

/** What Composer.rememberedValue gives at a position that holds nothing yet. */
public class SlotMarker {
    SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

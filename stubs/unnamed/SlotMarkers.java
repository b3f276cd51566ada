// Stand-in for the UI toolkit's composition runtime: the empty-slot marker under the name one helper reads it by.
package unnamed;

/** EMPTY is the composer's one empty-slot marker (ComposerEmpty). */
public class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}

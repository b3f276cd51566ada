// Stand-in for the UI toolkit's composition runtime: a holder of the empty-slot marker (SlotTable.EMPTY).
package unnamed;

public final class SlotTable {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private SlotTable() {
    }
}

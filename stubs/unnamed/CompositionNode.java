// Stand-in for a composition as the Recomposer knows it: its slot table, and invalidating one of its scopes.
package unnamed;

import java.util.ArrayList;

/**
 * The composition is the Composition it wraps; invalidating any scope of it schedules a pass
 * from its root (passes here always start from the root).
 */
public class CompositionNode {
    public final Composition composition;
    public final SlotTable slotTable = new SlotTable();

    public CompositionNode(Composition composition) {
        this.composition = composition;
    }

    public Object invalidate(Object scope, Object instance) {
        composition.invalidate();
        return null;
    }

    /** The slots the Recomposer walks for recompose scopes. */
    public static class SlotTable {
        public final ArrayList<Object> slots = new ArrayList<>();
    }
}

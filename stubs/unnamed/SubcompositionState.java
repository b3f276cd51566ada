// Stand-in for the UI toolkit's subcomposition state (SubcomposeLayoutState's node state).
package unnamed;

import java.util.HashMap;

/**
 * The state of a layout that composes its slots on demand: its node, its slot reuse policy, the
 * parent composition and the slots composed so far (by slot id). Nothing is measured, so a slot is
 * composed when the layout's measure policy asks for it.
 */
public class SubcompositionState {
    public final ComposeUi root;
    public SlotPolicy slotPolicy;
    public ParentComposition parentComposition;
    /** The tag the measure policy names its slots by. */
    public String tag;
    public final HashMap<Object, Object> slots = new HashMap<>();

    public SubcompositionState(ComposeUi root, SlotPolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    /** Readies the state for a new pass of the layout. */
    public void prepare() {
    }

    /** Drops the composed slots (the reuse policy changed), so they are composed afresh. */
    public void reset(boolean keepNodes) {
        slots.clear();
    }
}

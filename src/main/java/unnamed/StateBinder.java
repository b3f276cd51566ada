/*
 * Three setters for a subcomposition-backed layout, chosen by kind: 0 attaches a
 * SubcompositionState to the node and syncs its slot policy, 1 sets the parent composition, and
 * the others install a SlotMeasurePolicy. Kinds other than 0 read the state that kind 0 stored in
 * the holder, so kind 0 has to run first.
 */
package unnamed;

public final class StateBinder implements gn1 {
    public final byte kind;
    public final SubcomposeHolder state;

    public StateBinder(SubcomposeHolder holder, byte b) {
        this.kind = b;
        this.state = holder;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SlotPolicy slotPolicy = this.state.slotPolicy;
                ComposeUi node = (ComposeUi) obj;
                SubcomposeHolder modifierLocalsOwner = (SubcomposeHolder) obj2;
                SubcompositionState subcomposition = node.subcompositionState;
                // Created once per node and reused on later calls.
                if (subcomposition == null) {
                    subcomposition = new SubcompositionState(node, slotPolicy);
                    node.subcompositionState = subcomposition;
                }
                SubcomposeHolder holder = this.state;
                holder.subcomposition = subcomposition;
                holder.requireSubcomposition().prepare();
                SubcompositionState current = this.state.requireSubcomposition();
                SlotPolicy value = current.slotPolicy;
                // Only an existing state with a different policy is reset and remeasured; a newly
                // created state already has this policy.
                if (value != slotPolicy) {
                    current.slotPolicy = slotPolicy;
                    current.reset(false);
                    ComposeUi.invalidateMeasure(current.root, false, 7);
                }
                return iq5.a;
            case 1:
                ParentComposition it = (ParentComposition) obj2;
                ComposeUi composeUi = (ComposeUi) obj;
                this.state.requireSubcomposition().parentComposition = it;
                return iq5.a;
            default:
                ComposeUi layout = (ComposeUi) obj;
                gn1 content = (gn1) obj2;
                SubcompositionState subcompositionState = this.state.requireSubcomposition();
                String tag = subcompositionState.tag;
                // The tag is read when the policy is built, so a later change to it needs a new
                // policy.
                layout.setMeasurePolicy(new SlotMeasurePolicy(subcompositionState, content, tag));
                return iq5.a;
        }
    }
}

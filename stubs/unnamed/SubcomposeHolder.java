// Stand-in for the UI toolkit's SubcomposeLayoutState: its slot policy and the subcomposition it drives.
package unnamed;

public class SubcomposeHolder {
    public SlotPolicy slotPolicy;
    public SubcompositionState subcomposition;

    public SubcomposeHolder(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
    }

    public SubcompositionState requireSubcomposition() {
        if (subcomposition == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return subcomposition;
    }
}

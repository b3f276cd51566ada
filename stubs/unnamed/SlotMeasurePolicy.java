// Stand-in for the UI toolkit's subcompose layout measure policy: the subcomposition state, the content that
// composes its slots, and the slot tag. Nothing is measured, so nothing asks it for slots.
package unnamed;

/** The measure policy a subcompose layout node is given. */
public final class SlotMeasurePolicy {
    public final SubcompositionState state;
    public final gn1 content;
    public final String tag;

    public SlotMeasurePolicy(SubcompositionState state, gn1 content, String tag) {
        this.state = state;
        this.content = content;
        this.tag = tag;
    }
}

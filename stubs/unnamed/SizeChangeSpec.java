// Stand-in for the UI toolkit's size-change (expand/shrink) effect of an enter/exit transition.
package unnamed;

/** A size change, animated with spec; animations jump to their target. */
public final class SizeChangeSpec {
    public final FiniteSpec spec;

    public SizeChangeSpec(FiniteSpec spec) {
        this.spec = spec;
    }
}

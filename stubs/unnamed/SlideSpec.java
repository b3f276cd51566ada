// Stand-in for the UI toolkit's slide effect of an enter/exit transition: the offset function and its spec.
package unnamed;

/** A slide: slideOffset maps the full size to the offset, animated with spec. Animations jump to their target. */
public final class SlideSpec {
    public final Object slideOffset;
    public final FiniteSpec spec;

    public SlideSpec(Object slideOffset, FiniteSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}

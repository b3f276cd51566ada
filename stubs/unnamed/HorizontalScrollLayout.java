// Stand-in for the UI toolkit's single-line text field scroll layout: the scroller, its offset, the layout spec and where the text layout is read.
package unnamed;

public final class HorizontalScrollLayout {
    public final LayoutAnimator animator;
    /** The cursor offset to keep in view. */
    public final int offset;
    public final LayoutSpec layoutSpec;
    /** Gives the current text layout holder, or null. */
    public final Reader lazyTarget;

    public HorizontalScrollLayout(LayoutAnimator animator, int offset, LayoutSpec layoutSpec, Reader lazyTarget) {
        this.animator = animator;
        this.offset = offset;
        this.layoutSpec = layoutSpec;
        this.lazyTarget = lazyTarget;
    }

    /** Reads a value that may change between layouts. */
    public interface Reader {
        Object read();
    }
}

// Stand-in for the UI toolkit's paragraph layout cache of a text node: the layout inputs it keeps. Nothing is laid
// out, so paragraph and intrinsics stay null.
package unnamed;

/** What a text node's layout depends on, and what a layout produced (none here). */
public final class TextLayoutCache {
    public String text;
    public bj5 style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The inputs' change history, two bits a change (2 marks a text or style change). */
    public long flags;
    public LayoutDir layoutDirection;
    public DensityInfo density;
    public Object paragraph;
    public Object intrinsics;
    public long constraints;
    public long size;

    public TextLayoutCache(String text, bj5 style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** Drops the layout made from the old inputs. */
    public void markDirty() {
        paragraph = null;
        intrinsics = null;
    }

    public void setDensity(DensityInfo density) {
        if (this.density != density) {
            this.density = density;
            markDirty();
        }
    }
}

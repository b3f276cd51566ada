// Stand-in for the UI toolkit's text modifier node (plain string text): its text, style and layout settings.
package unnamed;

/** A text node: what it shows and how; the substitution (a translated text) when accessibility sets one. */
public class TextNode extends Node2 {
    public String text;
    public bj5 style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SubstitutionState substitution;
    private TextLayoutCache cache;

    public TextNode(String text, bj5 style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The layout cache in use: the substitution's while it is active, else the node's own. */
    public TextLayoutCache layoutCache() {
        SubstitutionState state = substitution;
        if (state != null && state.active && state.cache != null) {
            return state.cache;
        }
        if (cache == null) {
            cache = new TextLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return cache;
    }
}

// Stand-in for the UI toolkit's multi-paragraph layout of a text: what it was built from; nothing is measured.
package unnamed;

/** The paragraphs of a text laid out under constraints, with a line limit and an overflow mode. */
public final class ParagraphSet {
    public final RequestBuilder request;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public ParagraphSet(RequestBuilder request, long constraints, int maxLines, int overflow) {
        this.request = request;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}

// Stand-in for a scroll host as its draw step reads it: the scroller whose velocity fades the edge.
package unnamed;

/** A scrolling host and its scroller. */
public class ScrollHost {
    public final Scroller scroller;

    public ScrollHost(Scroller scroller) {
        this.scroller = scroller;
    }
}

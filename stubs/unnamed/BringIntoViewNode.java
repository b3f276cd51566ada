// Stand-in for the UI toolkit's bring-into-view responder node: the task owner whose children ask to be shown, with the scroller that shows them.
package unnamed;

public class BringIntoViewNode extends TaskOwner {
    public final ViewportScroller scroller;

    public BringIntoViewNode(ViewportScroller scroller) {
        this.scroller = scroller;
    }
}

// Stand-in for the UI toolkit's Owner: the root view that holds a composed tree and its focus owner.
package unnamed;

/** The owner of a node tree: its root view (itself unless set) and the focus owner there. */
public class Owner {
    public Owner rootView = this;
    public PlaybackController2 focusOwner;

    public Owner() {
    }

    public PlaybackController2 getFocusOwner() {
        return focusOwner;
    }
}

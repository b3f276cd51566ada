// Stand-in for the UI toolkit's ScrollState under the name the playlist form holds it by.
package unnamed;

/** A scroll state; see ScrollLayoutState. */
public class ScrollPosition extends ScrollLayoutState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}

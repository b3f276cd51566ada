// Stand-in for the UI toolkit's ScrollState under the name the main screen holds it by.
package unnamed;

/** A scroll state; see ScrollLayoutState. */
public class ScrollStateValue extends ScrollLayoutState {
    public ScrollStateValue(int initial) {
        super(initial);
    }
}

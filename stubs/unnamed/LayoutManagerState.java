// Stand-in for the list library's RecyclerView.LayoutManager as the scroll helpers read it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The laid-out children of a list and each child's adapter position. */
public class LayoutManagerState {
    public ViewGroup host;

    public LayoutManagerState(ViewGroup host) {
        this.host = host;
    }

    public int getChildCount() {
        return host == null ? 0 : host.getChildCount();
    }

    /** The adapter position a child view shows (kept in its tag), or -1. */
    public static int getPosition(View child) {
        Object tag = child.getTag();
        return tag instanceof Integer ? (Integer) tag : -1;
    }
}

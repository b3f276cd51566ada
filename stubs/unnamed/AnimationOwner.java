// Stand-in for the list library's ChildHelper callback: the RecyclerView whose child views the helper adds and removes.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Child view operations on recyclerView, as the child helper and the item animator ask for them. */
public class AnimationOwner {
    public final RecyclerView recyclerView;

    public AnimationOwner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Removes the child at index, clearing its animation first. */
    public void removeViewAt(int index) {
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}

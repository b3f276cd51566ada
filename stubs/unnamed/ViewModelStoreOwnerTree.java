// Stand-in for the lifecycle library's view-tree lookup of the view-model store owner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewModelStoreOwnerTree {
    private ViewModelStoreOwnerTree() {
    }

    /** The owner set as a tag on view or its nearest ancestor that has one, else null. */
    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.vallevel.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

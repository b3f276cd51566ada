// Stand-in for the UI toolkit's AndroidViewHolder: a platform view hosted in a composition, drawn on request.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewWrapper extends FrameLayout {
    /** The hosted platform view. */
    public View view;
    /** True while the toolkit draws the view, so its own invalidations are not fed back. */
    public boolean isDrawing;

    public ViewWrapper(Context context) {
        super(context);
    }

    public void setView(View view) {
        removeAllViews();
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }
}

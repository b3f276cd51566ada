// Stand-in for the UI toolkit's view helper that reads a view's composition context tag.
package unnamed;

import android.view.View;
import app.vallevel.R;

public final class a06 {
    private a06() {
    }

    /** The composition context stored on the view, or null. */
    public static Object a(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}

// Stand-in for a shrunk window host whose view (a) gives the window metrics (kind 9 of BitmapTaskDispatcher).
package unnamed;

import android.view.View;

public class kf0 {
    public final View a;

    public kf0(View view) {
        this.a = view;
    }
}

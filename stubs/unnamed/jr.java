// Stand-in for a shrunk view holder whose view (T) gives the input method manager (kind 22 of BitmapTaskDispatcher).
package unnamed;

import android.view.View;

public class jr {
    public final View T;

    public jr(View view) {
        this.T = view;
    }
}

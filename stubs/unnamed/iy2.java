// Stand-in for the media route controller dialog's state that its list animator reads (list, adapter, item sets, timings).
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The group volume list (x0) with its adapter (y0); the routes added (A0), removed (B0) and
 * animating out (C0); row height H0; durations a1 (move), b1 (fade in) and c1 (remove); the
 * interpolator d1.
 */
public class iy2 {
    /** A list view that draws overlay objects (i) on top of its rows. */
    public static class OverlayListView extends ListView {
        public final ArrayList<mj3> i = new ArrayList<>();

        public OverlayListView(Context context) {
            super(context);
        }
    }

    public OverlayListView x0;
    public ArrayAdapter y0;
    public HashSet A0;
    public HashSet B0;
    public HashSet C0;
    public int H0;
    public int a1;
    public int b1;
    public int c1;
    public Interpolator d1;
}

// Stand-in for the UI toolkit's scroll-capture/bounds view state under its obfuscated name: the last pointer
// position, the node size, the window, and the layer grid the fragment keeps.
package unnamed;

import android.view.WindowId;
import java.util.ArrayList;

/** a: position (wf3), b: size (f35), c: a float the fragment resets to 0, d: the window, f: the layer grid (pq1), g: whether a layer draw is running,
 * e: pending updates. */
public final class yv1 {
    public final SnapshotState a = StateFactory.mutableStateOf(new wf3(9205357640488583168L));
    public final SnapshotState b = StateFactory.mutableStateOf(new f35(9205357640488583168L));
    public final tl3 c = new tl3(0.0F);
    public WindowId d;
    public final SnapshotState f = StateFactory.mutableStateOf(null);
    public boolean g;
    /** The pending updates; the fragment launches its job only while there are some. */
    public final ArrayList<Object> e = new ArrayList<>();

    /** The layer grid, or null. */
    public pq1 a() {
        return (pq1) f.getValue();
    }

    /** The packed size. */
    public long b() {
        return ((f35) b.getValue()).a;
    }
}

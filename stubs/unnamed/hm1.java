// Stand-in for the player's per-view cache holder (weakly keyed, so views that go away drop out).
package unnamed;

import java.util.WeakHashMap;

public final class hm1 {
    public static final WeakHashMap X = new WeakHashMap();

    private hm1() {
    }
}

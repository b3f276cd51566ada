// Stand-in for the lazy layout's per-measure cache of placeables (obfuscated).
package unnamed;

import java.util.HashMap;

public final class q83 {
    /** Placeables measured so far, by item index. */
    public final HashMap<Integer, Object> placeables = new HashMap<>();
}

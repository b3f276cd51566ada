// Stand-in for the Kotlin standard library's map helpers (MapsKt) under their obfuscated name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class dt2 {
    private dt2() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int r0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The entries of first, then those of second; second wins on equal keys. */
    public static LinkedHashMap u0(Map first, Map second) {
        LinkedHashMap out = new LinkedHashMap(first);
        out.putAll(second);
        return out;
    }

    /** Puts every pair (first as key, second as value) into map, in order. */
    public static void v0(Map map, Iterable pairs) {
        for (Object o : pairs) {
            Pair pair = (Pair) o;
            map.put(pair.first, pair.second);
        }
    }

    /** A map of the pairs, in order; a later pair wins on an equal key. */
    public static Map x0(Iterable pairs) {
        LinkedHashMap out = new LinkedHashMap();
        v0(out, pairs);
        return out;
    }

    public static Map buildLookup(Pair[] pairs) {
        LinkedHashMap out = new LinkedHashMap(r0(pairs.length));
        for (Pair pair : pairs) {
            out.put(pair.first, pair.second);
        }
        return out;
    }
}

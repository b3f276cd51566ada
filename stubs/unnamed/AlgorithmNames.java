// Stand-in for the key library's id-to-algorithm-name table; filled by the parameter sets themselves.
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class AlgorithmNames {
    public static final ConcurrentHashMap<Integer, String> BY_ID = new ConcurrentHashMap<>();

    public static void register(int id, String name) {
        BY_ID.put(id, name);
    }

    public static String nameOf(int id) {
        String name = BY_ID.get(id);
        if (name == null) {
            throw new IllegalArgumentException("unknown parameter set id: " + id);
        }
        return name.toUpperCase(Locale.ROOT);
    }
}

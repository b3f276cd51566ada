package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A drag in progress as its velocity step reads it: the pointer key it follows and the two-axis
 * velocity tracker (filter) that its samples feed. lookup gives the newest movement sample taken
 * for a pointer key, or null when none was recorded.
 */
public final class ProgressHolder {
    private static final Map<Object, Sample> SAMPLES = new ConcurrentHashMap<>();

    public final Object key;
    public final Object filter;

    public ProgressHolder(Object key, Object filter) {
        this.key = key;
        this.filter = filter;
    }

    public static Sample lookup(Object key) {
        return key == null ? null : SAMPLES.get(key);
    }
}

package unnamed;

import java.util.WeakHashMap;

/** The last valid frame rate seen per player; weak keys, so a released player drops out. */
public final class FrameRateCache {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private FrameRateCache() {
    }
}

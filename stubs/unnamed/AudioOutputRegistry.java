// Stand-in for the app's map from each built player to its audio output.
package unnamed;

import java.util.WeakHashMap;

public final class AudioOutputRegistry {
    /** Guarded by itself; weak keys don't keep a player alive. */
    public static final WeakHashMap SESSIONS = new WeakHashMap();

    private AudioOutputRegistry() {
    }
}

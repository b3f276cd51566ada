// Stand-in for the app's per-player A/V offset registry under the name the sync setting reads (AudioSyncRegistry holds the audio sinks' delays).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class PlaybackRegistry {
    /** The players registered so far (the registry's companion list). */
    public static final List entries = new ArrayList();
    /** Player to its PlaybackOffset; weak keys, so a released player drops out. */
    public static final WeakHashMap offsets = new WeakHashMap();

    private PlaybackRegistry() {
    }

    /** The message shown when the offset changes: "+150 ms", "-40 ms", "0 ms". */
    public static String formatOffset(int offsetMs) {
        return Localizer.localize("A/V sync: {0} ms", (offsetMs > 0 ? "+" : "") + offsetMs);
    }
}

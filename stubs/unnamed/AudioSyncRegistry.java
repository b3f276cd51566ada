// Stand-in for the app's player-to-audio-output map under the name PlaybackHelper reads (AudioOutputRegistry under another).
package unnamed;

import java.util.WeakHashMap;

public final class AudioSyncRegistry {
    /** The same map as AudioOutputRegistry.SESSIONS; its AudioOutputs are AudioSyncEntries. */
    public static final WeakHashMap delays = AudioOutputRegistry.SESSIONS;

    private AudioSyncRegistry() {
    }
}

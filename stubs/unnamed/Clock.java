// Stand-in for the media engine's clock (media3 Clock): the time base that the player's position runs from.
package unnamed;

import android.os.SystemClock;

public interface Clock {
    /** Backed by SystemClock, which Robolectric's paused looper also drives. */
    Clock DEFAULT = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}

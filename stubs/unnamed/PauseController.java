// Stand-in for the media engine's wake lock manager (kind 17): holds a partial wake lock while playback must keep the device awake.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class PauseController {
    public final Context context;
    public final byte kind;
    private PowerManager.WakeLock wakeLock;

    public PauseController(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Holds the lock while both enabled and stayAwake are true; releases it otherwise. */
    public void update(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Player:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}

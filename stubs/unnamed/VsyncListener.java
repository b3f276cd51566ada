// Stand-in for the media engine's vsync sampler base: keeps the display's last frame time and vsync period while started.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Times are in nanoseconds; -9223372036854775807 means unset. */
public abstract class VsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long frameTimeNanos = -9223372036854775807L;
    public volatile long vsyncDurationNanos = -9223372036854775807L;

    protected VsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();

    public abstract void stop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}

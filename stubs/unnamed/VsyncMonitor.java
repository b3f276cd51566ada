// Stand-in for the media engine's vsync monitor (VideoFrameReleaseHelper's VSyncSampler): the last vsync time and the vsync period, in ns.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * Samples every frame through a Choreographer frame callback and takes the period from the
 * default display's refresh rate. -9223372036854775807 means not known.
 */
public abstract class VsyncMonitor implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long vsyncTimeNs = -9223372036854775807L;
    public volatile long vsyncDurationNs = -9223372036854775807L;
    private boolean started;

    protected VsyncMonitor(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null && display.getRefreshRate() > 0f) {
            vsyncDurationNs = (long) (1_000_000_000L / display.getRefreshRate());
        }
        choreographer.postFrameCallback(this);
    }

    public void stop() {
        started = false;
        choreographer.removeFrameCallback(this);
        vsyncTimeNs = -9223372036854775807L;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        vsyncTimeNs = frameTimeNanos;
        if (started) {
            choreographer.postFrameCallbackDelayed(this, 500L);
        }
    }
}

/*
 * Tracks display timing through Choreographer vsync callbacks. start registers for display changes
 * and asks for a vsync callback. Each vsync records the frame time and estimates the vsync period,
 * then schedules a PostedRunnable after 500 ms on the shared handler. A change to the default
 * display cancels pending posts and re-requests a vsync. stop unregisters everything and resets
 * both values to the sentinel the code calls timeUnset.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends VsyncListener implements Choreographer.VsyncCallback {
    public final Handler handler;

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = CryptoConstants.createHandler(null);
    }

    @Override // unnamed.VsyncListener
    public final void start() {
        Handler listenerHandler = CryptoConstants.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        Choreographer choreographer = this.choreographer;
        // Removing before posting leaves at most one pending registration of this callback.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override // unnamed.VsyncListener
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        // Drops any PostedRunnable still waiting so nothing runs after stop.
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        this.vsyncDurationNanos = -9223372036854775807L;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        // Only the default display is tracked
        if (i == 0) {
            this.handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override // android.view.Choreographer.VsyncCallback
    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        int length = frameTimelines.length;
        long timeUnset = -9223372036854775807L;
        if (length >= 2) {
            // The period is the gap between the first two frame timelines' expected presentation
            // times, for example 33.3 ms - 16.6 ms = 16.7 ms; a zero gap, or fewer than two
            // timelines, leaves it unset.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            this.vsyncDurationNanos = expectedPresentationTimeNanos != 0 ? expectedPresentationTimeNanos : timeUnset;
        } else {
            this.vsyncDurationNanos = -9223372036854775807L;
        }
        this.handler.removeCallbacksAndMessages(null);
        // Each vsync replaces the previous pending post, so the runnable fires only once 500 ms
        // pass without another vsync.
        this.handler.postDelayed(new PostedRunnable(this, (byte) 7), 500L);
    }
}

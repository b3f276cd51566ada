// Stand-in for the media engine's video frame release helper: the pacing state of released frames, the vsync monitor and the output surface's frame rate.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

/** -1 in the frame and presentation times means none yet. */
public final class FrameReleaseHelper {
    public final Context context;
    public boolean started;
    /** Whether creating vsyncMonitor has been tried (it stays null when it failed). */
    public boolean monitorCreated;
    public VsyncMonitor vsyncMonitor;
    public Surface surface;
    public float playbackSpeed = 1F;
    /** The content's frame rate, or -1 when unknown. */
    public float formatFrameRate = -1F;
    /** The frame rate last set on the surface; 0 when none is. */
    public float surfaceFrameRate;
    public long pendingFrameTimeUs = -1L;
    public long pendingReleaseTimeNs = -1L;
    public long pendingPresentationTimeUs = -1L;
    public long lastFrameTimeUs = -1L;
    public long lastReleaseTimeNs = -1L;
    public long lastPresentationTimeUs = -1L;
    /** Vsync offsets: the one applied to the last released frame and the one picked for the pending frame. */
    public long appliedOffsetNs;
    public long candidateOffsetNs;

    public FrameReleaseHelper(Context context) {
        this.context = context;
    }

    /** Forgets the released frames, so pacing starts again from the next two. */
    public void resetAdjustment() {
        pendingFrameTimeUs = -1L;
        pendingPresentationTimeUs = -1L;
        lastFrameTimeUs = -1L;
        lastPresentationTimeUs = -1L;
    }

    /** Clears the frame rate set on the surface before it is replaced. */
    public void detachSurface() {
        if (Build.VERSION.SDK_INT < 30 || surface == null || surfaceFrameRate == 0F) {
            return;
        }
        surfaceFrameRate = 0F;
        setSurfaceFrameRate(0F);
    }

    /** Sets the content's rate at the playback speed on the surface while started, when it changed or forceUpdate. */
    public void updateFrameRate(boolean forceUpdate) {
        if (Build.VERSION.SDK_INT < 30 || surface == null) {
            return;
        }
        float rate = started && formatFrameRate != -1F ? formatFrameRate * playbackSpeed : 0F;
        if (!forceUpdate && rate == surfaceFrameRate) {
            return;
        }
        surfaceFrameRate = rate;
        setSurfaceFrameRate(rate);
    }

    private void setSurfaceFrameRate(float rate) {
        try {
            // 0: FRAME_RATE_COMPATIBILITY_DEFAULT.
            surface.setFrameRate(rate, 0);
        } catch (IllegalStateException e) {
            AppUtils.logWarning("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}

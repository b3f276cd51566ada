/*
 * Interface for a stage that takes video formats and frames, renders them to a Surface, and pairs
 * setters for surface and size, speed, stream offset, effects, scaling mode and listeners with
 * flush, reset and release calls.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    boolean canAcceptInput(Format2 format);

    void clearState();

    void enableRelease();

    void flush();

    Surface getSurface();

    boolean handleFrame(long timestamp, StreamHolder holder);

    boolean hasPendingFrames(boolean flag);

    boolean isInitialized();

    boolean isReady();

    void onInputEnded();

    void onStreamEnd();

    void queueInput(Format2 format, long timestamp, int flags, List list);

    void release();

    /**
     * The only method here declaring a checked exception, so callers of renderFrame must handle
     * VideoSinkException.
     */
    void renderFrame(long position, long elapsed) throws VideoSinkException;

    void reset();

    void setFrameDropping(boolean enabled);

    void setListener(List list);

    void setOutputListener(OutputListener listener);

    void setOutputSurface(Surface surface, d35 size);

    void setPendingRender(boolean pending);

    void setPlaybackSpeed(float speed);

    void setStreamOffset(long offset);

    void setVideoEffects(VideoEffects videoEffects);

    void setVideoScalingMode(int mode);
}

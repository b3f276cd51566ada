// Stand-in for the media engine's DefaultLoadControl: when to keep loading and when to start playing.
package unnamed;

import java.util.Map;

public final class BufferLoadControl {
    public final ChunkPool allocator;
    public final long minBufferAudioUs;
    public final long minBufferVideoUs;
    public final long maxBufferAudioUs;
    public final long maxBufferVideoUs;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackVideoUs;
    public final long bufferForPlaybackAfterRebufferUs;
    public final long bufferForPlaybackAfterRebufferVideoUs;
    /** Bytes to buffer at most, or -1 to size by the tracks. */
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final boolean prioritizeTimeForVideo;
    /** Track type key to its buffer size in bytes. */
    public final Map trackBufferSizes;
    public boolean isLoading;

    public BufferLoadControl(ChunkPool allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
                             int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackVideoMs,
                             int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferVideoMs,
                             int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
                             boolean prioritizeTimeForVideo, Map trackBufferSizes) {
        this.allocator = allocator;
        this.minBufferAudioUs = minBufferAudioMs * 1000L;
        this.minBufferVideoUs = minBufferVideoMs * 1000L;
        this.maxBufferAudioUs = maxBufferAudioMs * 1000L;
        this.maxBufferVideoUs = maxBufferVideoMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackVideoUs = bufferForPlaybackVideoMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.bufferForPlaybackAfterRebufferVideoUs = bufferForPlaybackAfterRebufferVideoMs * 1000L;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.prioritizeTimeForVideo = prioritizeTimeForVideo;
        this.trackBufferSizes = trackBufferSizes;
    }

    /** Throws IllegalArgumentException when value is below min; the names go into the message. */
    public static void checkRange(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }

    /**
     * Loading goes on below the minimum buffer, stops at the maximum, and in between keeps its
     * last decision; bufferedBytes over a set byte target stops it unless time has priority.
     */
    public boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed, long bufferedBytes) {
        boolean overSize = targetBufferBytes != -1 && bufferedBytes >= targetBufferBytes;
        long minUs = minBufferVideoUs;
        if (playbackSpeed > 1f) {
            minUs = Math.min((long) (minUs * playbackSpeed), maxBufferVideoUs);
        }
        minUs = Math.max(minUs, 500_000L);
        if (bufferedDurationUs < minUs) {
            isLoading = prioritizeTimeOverSizeThresholds || !overSize;
        } else if (bufferedDurationUs >= maxBufferVideoUs || overSize) {
            isLoading = false;
        }
        return isLoading;
    }

    /** Playback may start once enough is buffered (more after a rebuffer). */
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long bufferedBytes) {
        long neededUs = rebuffering ? bufferForPlaybackAfterRebufferVideoUs : bufferForPlaybackVideoUs;
        long scaledUs = playbackSpeed > 0f ? (long) (bufferedDurationUs / playbackSpeed) : bufferedDurationUs;
        return neededUs <= 0 || scaledUs >= neededUs
                || (!prioritizeTimeOverSizeThresholds && targetBufferBytes != -1 && bufferedBytes >= targetBufferBytes);
    }
}

/*
 * Reacts to player events for one ExoPlayer and keeps shared UI state in holders: an ended flag, a
 * retry counter, a first-frame start time, and callbacks for errors and playback start. When
 * playback reaches its end state, the listener tries a retry through PlayerPool and raises the
 * ended flag only if no retry happens. Starting to play clears the flag and the counter and runs
 * the playing callback.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackEventListener implements PlayerEventListener {
    public final ValueHolder errorHandler;
    public final ValueHolder endedState;
    public final Block retryCount;
    public final ValueHolder playingCallback;
    public final ExoPlayer player;
    public final LongHolder firstFrameStart;

    public PlaybackEventListener(final ValueHolder errorHandler, final ValueHolder endedState, final Block retryCount, final ValueHolder playingCallback, final ExoPlayer player, final LongHolder firstFrameStart) {
        this.errorHandler = errorHandler;
        this.endedState = endedState;
        this.retryCount = retryCount;
        this.playingCallback = playingCallback;
        this.player = player;
        this.firstFrameStart = firstFrameStart;
    }

    @Override
    public final void onFirstFrameRendered() {
        final LongHolder start = this.firstFrameStart;
        // A start time of zero means no measurement is pending, so the clock and start value are
        // read only when a start is set.
        if (start.get() > 0L) {
            final AtomicBoolean flag = ClockFlags.flag;
            SystemClock.uptimeMillis();
            start.get();
        }
        // The start is always cleared, so a later first-frame event without a fresh start time
        // skips the branch.
        start.set(0L);
    }

    @Override
    public final void onStateChanged(final int state) {
        // Only state 4 is handled; other states leave the counter and the flag untouched.
        if (state == 4) {
            final PlayerPool pool = PlayerPool.INSTANCE;
            final Block count = this.retryCount;
            // maybeRetry receives the count from before this increment: the first end passes 0 and
            // leaves 1 stored, and the second passes 1.
            final int attempts = count.get();
            count.set(attempts + 1);
            if (!PlayerPool.maybeRetry(this.player, attempts)) {
                PlaylistUi.setBooleanState(this.endedState, true);
            }
        }
    }

    @Override
    public final void onPlayingChanged(final boolean playing) {
        if (playing) {
            // Playing again resets the ended flag and the counter, so retries restart from 0 after
            // a successful start.
            PlaylistUi.setBooleanState(this.endedState, false);
            this.retryCount.set(0);
            ((IconSupplier)this.playingCallback.getValue()).get();
        }
    }

    @Override
    public final void onError(final PlayerErrorEvent playerErrorEvent) {
        // A null event fails here. The handler is read from its holder on each error, so a
        // replaced handler takes effect at once.
        playerErrorEvent.getClass();
        ((ListTransform)this.errorHandler.getValue()).apply(playerErrorEvent);
    }
}

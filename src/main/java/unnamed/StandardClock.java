/*
 * A playback position in microseconds that moves with elapsed real time once started. The position
 * is basePosition plus the time since startRealtime, scaled by the speed. A speed change or reset
 * re-bases startRealtime, so time already run keeps its old rate. Nothing here stops the clock.
 */
package unnamed;

import android.os.SystemClock;

public final class StandardClock implements PlaybackClock {
	public PlaybackSpeed playbackParameters;
	public long basePosition;
	public boolean started;
	public long startRealtime;

	@Override
	public final void setPlaybackSpeed(PlaybackSpeed playbackSpeed) {
		if (this.started) {
			// Banks the time run at the old speed before the new speed takes effect.
			resetPosition(getPositionUs());
		}
		this.playbackParameters = playbackSpeed;
	}

	@Override
	public final long getPositionUs() {
		long position = this.basePosition;
		if (this.started) {
			long elapsed = SystemClock.elapsedRealtime() - this.startRealtime;
			PlaybackSpeed speed = this.playbackParameters;
			position += (speed == null || speed.speed == 1.0f) ? CryptoConstants.msToUs(elapsed) : elapsed * speed.scaledUsPerMs;
		}
		return position;
	}

	@Override
	public final PlaybackSpeed getPlaybackSpeed() {
		return this.playbackParameters;
	}

	public final void resetPosition(long position) {
		this.basePosition = position;
		if (this.started) {
			this.startRealtime = SystemClock.elapsedRealtime();
		}
	}

	public final void start() {
		if (this.started) {
			return;
		}
		this.startRealtime = SystemClock.elapsedRealtime();
		this.started = true;
	}
}

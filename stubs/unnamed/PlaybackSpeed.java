// Stand-in for the media engine's PlaybackParameters: the speed and pitch of playback.
package unnamed;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f, 1.0f);

    public final float speed;
    public final float pitch;
    /** Microseconds of media a millisecond of real time plays at this speed. */
    public final int scaledUsPerMs;

    public PlaybackSpeed(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
        this.scaledUsPerMs = Math.round(speed * 1000f);
    }
}

// Stand-in for the media engine's audio attributes (AudioAttributes) with the builder's two audio flags, as PlayerFactory hands them in.
package unnamed;

public final class PlaybackAttributes {
    /** 3: movie. */
    public final int contentType;
    public final int flags;
    /** 1: media. */
    public final int usage;
    /** 1: any app may capture the audio. */
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean handleAudioFocus;
    public final boolean handleAudioBecomingNoisy;

    public PlaybackAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean handleAudioFocus, boolean handleAudioBecomingNoisy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.handleAudioFocus = handleAudioFocus;
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }
}

package unnamed;

/** Kind 19: the "Skip intro" button; it jumps to the end of the intro and hides the button. */
public final class IntroSkipAction implements qm1 {
    public final PlaybackController playback;
    public final IntroRange range;
    public final q93 skipButtonState;
    public final byte kind;

    public IntroSkipAction(PlaybackController playback, IntroRange range, q93 skipButtonState, byte kind) {
        this.playback = playback;
        this.range = range;
        this.skipButtonState = skipButtonState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        playback.player.seekTo(range.end);
        skipButtonState.setValue(null);
        return Unit.INSTANCE;
    }
}

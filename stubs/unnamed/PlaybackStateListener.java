// Stand-in for the account preview's player listener: publishes the preview player's state, its errors and how often it became ready.
package unnamed;

public final class PlaybackStateListener implements PlayerEventListener {
    /** The last playback state (1 idle ... 4 ended). */
    public final MutableValueSource state;
    /** How many times the player became ready. */
    public final MutableIntValue readyCount;
    /** Set true once the player fails. */
    public final MutableValueSource failed;
    /** The last error code (0 none). */
    public final MutableIntValue errorCode;

    public PlaybackStateListener(MutableValueSource state, MutableIntValue readyCount, MutableValueSource failed, MutableIntValue errorCode) {
        this.state = state;
        this.readyCount = readyCount;
        this.failed = failed;
        this.errorCode = errorCode;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        state.setValue(playbackState);
        if (playbackState == 3) {
            readyCount.setIntValue(readyCount.getIntValue() + 1);
        }
    }

    @Override
    public void onPlayerError(PlayerErrorEvent error) {
        errorCode.setIntValue(error.code);
        failed.setValue(Boolean.TRUE);
    }
}

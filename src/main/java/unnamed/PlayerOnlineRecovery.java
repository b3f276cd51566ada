/*
 * Runs when connectivity returns. It clears the offline flag and, if an error is recorded or
 * isConnected is true, shows a localized notice, resets the error and restarts playback. Playback
 * restarts through the SecondaryPlayer held in sessionState when there is one, otherwise through
 * the ExoPlayer, which must be a PlayerImpl.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOnlineRecovery implements ActionCallback {
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final StateHolder offlineFlag;
    public final StateHolder errorState;
    public final StateHolder isConnected;
    public final StateHolder snackbarMessage;
    public final FloatState snackbarHost;
    public final FloatState scrollState;
    public final StateHolder sessionState;
    public final StateHolder mediaItemState;
    public final BoolState positionTimer;
    public final StateHolder pendingActionState;

    public PlayerOnlineRecovery(ExoPlayer player, boolean autoPlay, StateHolder offlineFlag, StateHolder errorState, StateHolder isConnected, StateHolder snackbarMessage, FloatState snackbarHost, FloatState scrollState, StateHolder sessionState, StateHolder mediaItemState, BoolState positionTimer, StateHolder pendingActionState) {
        this.player = player;
        this.autoPlay = autoPlay;
        this.offlineFlag = offlineFlag;
        this.errorState = errorState;
        this.isConnected = isConnected;
        this.snackbarMessage = snackbarMessage;
        this.snackbarHost = snackbarHost;
        this.scrollState = scrollState;
        this.sessionState = sessionState;
        this.mediaItemState = mediaItemState;
        this.positionTimer = positionTimer;
        this.pendingActionState = pendingActionState;
    }

    @Override
    public final Object run() {
        this.offlineFlag.setValue(Boolean.FALSE);
        StateHolder stateHolder = this.errorState;
        // isConnected must hold a non-null Boolean; a null value fails on unboxing.
        if (stateHolder.getValue() != null || ((Boolean) this.isConnected.getValue()).booleanValue()) {
            PlayerUtils.showError(this.snackbarMessage, this.snackbarHost, Localizer.localize("Back online"));
            PlayerUtils.setIndex(0, this.scrollState);
            stateHolder.setValue(null);
            SecondaryPlayer secondaryPlayer = (SecondaryPlayer) this.sessionState.getValue();
            boolean autoPlay = this.autoPlay;
            if (secondaryPlayer != null) {
                ChannelEntry channel = (ChannelEntry) this.mediaItemState.getValue();
                // Without a current channel, nothing is restarted on the secondary player.
                if (channel != null) {
                    String url = channel.url;
                    String key = channel.key;
                    // A site-specific user agent from SiteUtils.getOverride wins; without one, a
                    // fixed default string is sent.
                    String userAgent = SiteUtils.getOverride(url);
                    secondaryPlayer.startPlayback(0L, url, key, userAgent == null ? "ValleVel/0.26.14 (Android)" : userAgent, autoPlay);
                }
            } else {
                PlayerImpl playerImpl = (PlayerImpl) this.player;
                // State 1 is Player.STATE_IDLE in Media3, so an already idle player is not stopped
                // again.
                if (playerImpl.getPlaybackState() != 1) {
                    playerImpl.stop();
                }
                // Jumps to the live edge only with autoPlay on, positionTimer at 0 and no pending
                // LiveState.
                if (autoPlay && ((Long) this.positionTimer.getValue()) == 0L && ((LiveState) this.pendingActionState.getValue()) == null) {
                    playerImpl.seekToLiveEdge();
                }
                // prepare followed by setPlayWhenReady(true) starts playback whatever the value of
                // autoPlay.
                playerImpl.prepare();
                playerImpl.setPlayWhenReady(true);
            }
        }
        return iq5.a;
    }
}

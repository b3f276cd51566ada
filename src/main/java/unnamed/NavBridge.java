package unnamed;

/**
 * What the player's key handler tells when the play state changes as it moves to the next item:
 * PlaybackHelper.advanceAndNotify calls it with the player's onPlayingChanged arguments.
 */
public interface NavBridge extends ComposableFunction3 {
}

package unnamed;

/** What the player's viewer state holder keeps; PlaybackHelper.getViewerState reads it back. */
public interface ViewerState {
}

package unnamed;

/** The player screen's session: what it plays and the callbacks back to the screen. */
public final class PlaybackSession {
}

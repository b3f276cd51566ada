// Stand-in for a media session's playback event that a session state decides to accept (it carries no data that is read here).
package unnamed;

public final class PlaybackEvent {
}

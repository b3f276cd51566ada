// Stand-in for the media engine's MediaSource interface under the name PlaybackHelper holds a built source in.
package unnamed;

/** A media source that a player can prepare (BuiltMediaSource under another name). */
public interface PlaybackBackend extends BuiltMediaSource {
}

// Stand-in for the media engine's discarding track output (DiscardingTrackOutput): a sink for a track nobody plays.
package unnamed;

public final class InputStreamTrackOutput implements TrackSink {
}

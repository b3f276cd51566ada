// Stand-in for the media engine's TrackOutput: where an extractor hands one track's samples.
package unnamed;

public interface TrackSink {
}

// Stand-in for the media engine's ExtractorOutput under the name a merged helper implements: the output of one track.
package unnamed;

public interface TrackHost {
    TrackSink createSession(int id, int type);
}

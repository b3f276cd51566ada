// Stand-in for the media library's immutable list as a track selection factory returns it (the candidates, one per track).
package unnamed;

/** Implemented by TrackGroupSequence, so a TrackGroupList of candidates is one. */
public interface SelectionList {
}

// Stand-in for the media library's immutable collection type (Guava's ImmutableCollection) under the name the app declares.
package unnamed;

/** Implemented by TrackGroupSequence, so every TrackGroupList is one. */
public interface TrackGroupSet {
}

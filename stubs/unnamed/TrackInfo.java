// Stand-in for the media engine's track description that a stream position refers to (only carried here).
package unnamed;

public final class TrackInfo {
}

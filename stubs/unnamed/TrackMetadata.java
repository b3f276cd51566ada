// Stand-in for the media engine's DrmInitData as an HLS segment carries it (l31 is the same concept as a format carries it).
package unnamed;

public final class TrackMetadata {
}

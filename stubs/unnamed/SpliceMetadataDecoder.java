// Stand-in for the media engine's SCTE-35 splice info decoder; nothing is decoded here.
package unnamed;

public final class SpliceMetadataDecoder extends StreamMetadataDecoder {
}

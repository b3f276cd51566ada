// Stand-in for the media engine's MetadataDecoder: the decoders a metadata renderer picks by MIME type (nothing is decoded here).
package unnamed;

public abstract class StreamMetadataDecoder {
}

// Stand-in for the media engine's ICY (SHOUTcast stream title) metadata decoder; nothing is decoded here.
package unnamed;

public final class IcyMetadataDecoder extends StreamMetadataDecoder {
}

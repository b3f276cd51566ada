// Stand-in for the media engine's ID3 metadata decoder, with its frame filter (null: every frame); nothing is decoded here.
package unnamed;

public final class Id3MetadataDecoder extends StreamMetadataDecoder {
    /** Which frames to decode; null for all. */
    public final Object framePredicate;

    public Id3MetadataDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}

// Stand-in for the media engine's MediaMetadata.Builder under its shrunk name: the artwork a metadata entry supplies.
package unnamed;

public final class zw2 {
    public byte[] artworkData;
    /** The ID3 picture type of artworkData; 3 is the front cover. */
    public Integer artworkDataType;

    /** maybeSetArtworkData: a front cover replaces other pictures; otherwise the first one stays. */
    public zw2 a(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}

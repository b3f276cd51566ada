// Stand-in for the media engine's metadata entry base as the ID3 frames extend it (Id3Frame, a Metadata.Entry): the frame id.
package unnamed;

public abstract class MetadataItem {
    /** The ID3 frame id (TIT2, APIC, CHAP, ...) under its shrunk name, or null for an entry that isn't an ID3 frame. */
    public final String a;

    protected MetadataItem() {
        this(null);
    }

    protected MetadataItem(String id) {
        this.a = id;
    }

    /** Copies what this entry says into a media metadata builder; most entries add nothing. */
    public void b(zw2 builder) {
    }
}

// Stand-in for the media engine's ID3 text information frame (TextInformationFrame): a frame id and its text values.
package unnamed;

import java.util.List;

public final class MetadataEntry extends MetadataItem {
    /** The frame id (a) under the name the chapter frame reads. */
    public final String id;
    public final String description;
    public final List values;

    public MetadataEntry(String id, String description, List values) {
        super(id);
        this.id = id;
        this.description = description;
        this.values = values;
    }
}

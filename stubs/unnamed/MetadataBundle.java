// Stand-in for the media engine's Metadata: a track's metadata entries (tags, pictures, ...), compared by value.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MetadataBundle {
    public final Object[] entries;

    public MetadataBundle(List<?> entries) {
        this.entries = entries.toArray();
    }

    /** These entries followed by other's; other may be null. */
    public MetadataBundle mergedWith(MetadataBundle other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        ArrayList<Object> merged = new ArrayList<>(Arrays.asList(entries));
        merged.addAll(Arrays.asList(other.entries));
        return new MetadataBundle(merged);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataBundle && Arrays.equals(entries, ((MetadataBundle) other).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}

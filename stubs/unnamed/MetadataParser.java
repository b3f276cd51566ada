// Stand-in for the media engine's Vorbis comment parsing (VorbisUtil.parseVorbisComments): KEY=value tags become metadata entries.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class MetadataParser {
    private MetadataParser() {
    }

    /** Null when no comment is a KEY=value pair; entries are key/value pairs in comment order. */
    public static MetadataBundle parse(List<?> comments) {
        ArrayList<Object> entries = new ArrayList<>();
        for (Object comment : comments) {
            String text = (String) comment;
            int split = text.indexOf('=');
            if (split < 0) {
                // A comment without '=' is not a tag and is skipped.
                continue;
            }
            entries.add(new AbstractMap.SimpleImmutableEntry<>(text.substring(0, split), text.substring(split + 1)));
        }
        return entries.isEmpty() ? null : new MetadataBundle(entries);
    }
}

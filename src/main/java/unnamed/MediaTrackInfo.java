/*
 * Extends TrackInfoBase with a label and with children, a TrackGroupList built from the samples
 * list. The short constructor passes mime, language, id, offset and size to the full one in the
 * order the superclass expects.
 */
package unnamed;

import java.util.List;

public final class MediaTrackInfo extends TrackInfoBase {
    public final String label;
    public final TrackGroupList children;

    public MediaTrackInfo(long offset, long size, String mime, String language, String id) {
        // The short form passes an empty label, no dependencies or metadata entry, false for the
        // last flag and ua4.W as the samples.
        this(mime, null, "", 0L, -1, -9223372036854775807L, null, language, id, offset, size, false, ua4.W);
    }

    public MediaTrackInfo(String refHistogram, MediaTrackInfo dependencies, String metadata, long sourceMid, int writePos, long version, TrackMetadata entry, String next, String extendedName, long compactCount, long range, boolean generatorRegistry, List samples) {
        super(refHistogram, dependencies, sourceMid, writePos, version, entry, next, extendedName, compactCount, range, generatorRegistry);
        this.label = metadata;
        this.children = TrackGroupList.of(samples);
    }
}

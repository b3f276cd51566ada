// Stand-in for the media engine's Format: a track's MIME types, video size, audio layout and metadata. Compared by value.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Format2 {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    /** The sample MIME type under the name the error labels read. */
    public final String mimeType;
    /** -1 when not known. */
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;
    public final MetadataBundle metadata;
    public final Object extra;
    /** The track's name and language tag as the stream gives them (null when not given); the track picker shows them. */
    public final String label;
    public final String language;

    public Format2(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.mimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData != null ? builder.initializationData : Collections.emptyList();
        this.metadata = builder.metadata;
        this.extra = builder.extra;
        this.label = builder.label;
        this.language = builder.language;
    }

    /** A builder holding this format's values. */
    public FormatBuilder buildUpon() {
        return copyInto(new FormatBuilder());
    }

    /** buildUpon, as the request key calls it. */
    public Format2Builder toBuilder() {
        return (Format2Builder) copyInto(new Format2Builder());
    }

    /**
     * Copies only the fields this stub keeps, unlike the media engine's buildUpon, which carries
     * every field of the format over to the builder.
     */
    private FormatBuilder copyInto(FormatBuilder builder) {
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.width = width;
        builder.height = height;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.initializationData = initializationData;
        builder.metadata = metadata;
        builder.extra = extra;
        builder.label = label;
        builder.language = language;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Format2)) {
            return false;
        }
        Format2 that = (Format2) other;
        if (initializationData.size() != that.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < initializationData.size(); i++) {
            if (!java.util.Arrays.equals(initializationData.get(i), that.initializationData.get(i))) {
                return false;
            }
        }
        // Only the fields kept here are compared, whereas the media engine's Format equals also
        // weighs codecs, bitrate, frame rate and its other fields, so two formats differing only
        // there are equal in this stub.
        return width == that.width && height == that.height && channelCount == that.channelCount
                && sampleRate == that.sampleRate && Objects.equals(id, that.id)
                && Objects.equals(containerMimeType, that.containerMimeType)
                && Objects.equals(sampleMimeType, that.sampleMimeType) && Objects.equals(metadata, that.metadata)
                && Objects.equals(extra, that.extra) && Objects.equals(label, that.label)
                && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, containerMimeType, sampleMimeType, width, height, channelCount, sampleRate, metadata, extra);
    }
}

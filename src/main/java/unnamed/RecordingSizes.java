package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What the storage settings show: each recording's file size by recording id, the free and total
 * bytes of the recordings' volume, the image cache, and the app's own data (libraries, guides,
 * people).
 */
public final class RecordingSizes {
    public final Map sizes;
    public final long availableBytes;
    public final long totalBytes;
    public final long imageCacheBytes;
    public final long dataBytes;

    public RecordingSizes(Map sizes, long availableBytes, long totalBytes, long imageCacheBytes, long dataBytes) {
        this.sizes = sizes;
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
        this.imageCacheBytes = imageCacheBytes;
        this.dataBytes = dataBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingSizes)) {
            return false;
        }
        RecordingSizes o = (RecordingSizes) other;
        return availableBytes == o.availableBytes && totalBytes == o.totalBytes && imageCacheBytes == o.imageCacheBytes
                && dataBytes == o.dataBytes && Objects.equals(sizes, o.sizes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sizes, availableBytes, totalBytes, imageCacheBytes, dataBytes);
    }

    @Override
    public String toString() {
        return "RecordingSizes(sizes=" + sizes + ", availableBytes=" + availableBytes + ", totalBytes=" + totalBytes
                + ", imageCacheBytes=" + imageCacheBytes + ", dataBytes=" + dataBytes + ")";
    }
}

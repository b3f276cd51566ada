package unnamed;

import java.util.Objects;

/** A catalog item's video stream as its info gives it: size in pixels (0 when missing), codec name and whether it is 10-bit. */
public final class VideoFormat {
    public final int width;
    public final int height;
    public final String codec;
    public final boolean tenBit;

    public VideoFormat(int width, int height, String codec, boolean tenBit) {
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.tenBit = tenBit;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VideoFormat o && width == o.width && height == o.height
                && tenBit == o.tenBit && Objects.equals(codec, o.codec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, codec, tenBit);
    }

    @Override
    public String toString() {
        return "VideoFormat(width=" + width + ", height=" + height + ", codec=" + codec + ", tenBit=" + tenBit + ")";
    }
}

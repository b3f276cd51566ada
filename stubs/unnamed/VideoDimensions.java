// Stand-in for the media engine's VideoSize: a picture's width and height in pixels.
package unnamed;

public final class VideoDimensions {
    /** No picture yet. */
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0);

    public final int width;
    public final int height;
    /** A pixel's width over its height; 1 for square pixels. */
    public final float pixelWidthHeightRatio;

    public VideoDimensions(int width, int height) {
        this(width, height, 1.0f);
    }

    public VideoDimensions(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}

// Stand-in for the image loader's Image as a source of pixels (a bitmap image), merged with the cast image fetcher that shares its name.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Implementers override what they are: a bitmap image (size, opacity, draw) or a fetcher (fetch,
 * fetchBytes). The rest keep their defaults.
 */
public interface ImageSource extends Image {
    default long getByteCount() {
        return 0L;
    }

    default int getWidth() {
        return -1;
    }

    default int getHeight() {
        return -1;
    }

    default boolean isOpaque() {
        return false;
    }

    default void draw(Canvas canvas) {
    }

    @Override
    default boolean isShareable() {
        return true;
    }

    /** A drawable that draws this image. */
    @Override
    default Drawable asDrawable(Resources resources) {
        final ImageSource image = this;
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                image.draw(canvas);
            }

            @Override
            public int getIntrinsicWidth() {
                return image.getWidth();
            }

            @Override
            public int getIntrinsicHeight() {
                return image.getHeight();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return image.isOpaque() ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
            }
        };
    }

    /** Starts fetching the image at uri (fetchers only). */
    default PendingResult fetch(Uri uri) {
        throw new UnsupportedOperationException("not an image fetcher");
    }

    /** Starts decoding the image in data (fetchers only). */
    default PendingResult fetchBytes(byte[] data) {
        throw new UnsupportedOperationException("not an image fetcher");
    }
}

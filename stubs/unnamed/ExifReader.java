// Stand-in for the EXIF library's reader: hands the parsing to Android's ExifInterface.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** The EXIF tags of an image stream; an unreadable stream has none. */
public final class ExifReader {
    /** The byte order tag values were read in (Android's reader decodes them already). */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream stream) {
        ExifInterface parsed;
        try {
            parsed = new ExifInterface(stream);
        } catch (IOException | RuntimeException e) {
            parsed = null;
        }
        this.exif = parsed;
    }

    /** The tag's value, or null when the image has none. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif == null ? null : exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}

// Stand-in for the EXIF reader (ExifInterface, obfuscated name): the image decoder's view of ExifReader.
package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** An image's EXIF tags, read through ExifReader; f is the byte order their values are in. */
public final class cb1 {
    public final ByteOrder f;
    private final ExifReader reader;

    public cb1(db1 input) {
        this.reader = new ExifReader(input);
        this.f = reader.byteOrder;
    }

    /** The tag's value (kept as its text, which ya1.e reads as a number), or null when the image has none. */
    public ya1 c(String tag) {
        ExifAttribute attribute = reader.getAttribute(tag);
        if (attribute == null) {
            return null;
        }
        byte[] text = attribute.value.getBytes(StandardCharsets.US_ASCII);
        return new ya1(2, text.length, text);
    }
}

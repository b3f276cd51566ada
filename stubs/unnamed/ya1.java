// Stand-in for the EXIF reader's attribute value (ExifAttribute) under its obfuscated name: raw bytes in a format.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** An EXIF value: its format (2 ASCII, 3 unsigned short, 4 unsigned long, 8 signed short, 9 signed long), count and bytes. */
public final class ya1 {
    public final int format;
    public final int numberOfComponents;
    public final byte[] bytes;

    public ya1(int format, int numberOfComponents, byte[] bytes) {
        this.format = format;
        this.numberOfComponents = numberOfComponents;
        this.bytes = bytes;
    }

    /** The first value as an int, read in order; NumberFormatException when it is not a number. */
    public int e(ByteOrder order) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(order);
        switch (format) {
            case 3:
                return buffer.getShort() & 0xFFFF;
            case 8:
                return buffer.getShort();
            case 4:
            case 9:
                return buffer.getInt();
            case 2: {
                String text = new String(bytes, StandardCharsets.US_ASCII).trim();
                int end = text.indexOf('\0');
                return Integer.parseInt(end >= 0 ? text.substring(0, end) : text);
            }
            default:
                throw new NumberFormatException("Couldn't find a integer value");
        }
    }
}

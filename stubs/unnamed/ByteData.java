// Stand-in for okio's ByteString as the HPACK encoder reads it.
package unnamed;

import java.nio.charset.StandardCharsets;

public class ByteData extends ByteString {
    public ByteData(byte[] bytes) {
        super(bytes);
    }

    public static ByteData encodeUtf8(String text) {
        return new ByteData(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte getByte(int index) {
        return bytes[index];
    }

    /** ASCII A-Z become a-z; other bytes stay. */
    public ByteData toAsciiLowercase() {
        // This always returns a new copy, whereas okio returns the same ByteString when it holds
        // no uppercase byte.
        byte[] lower = bytes.clone();
        for (int i = 0; i < lower.length; i++) {
            if (lower[i] >= 'A' && lower[i] <= 'Z') {
                lower[i] = (byte) (lower[i] + ('a' - 'A'));
            }
        }
        return new ByteData(lower);
    }

    public boolean rangeEquals(int offset, ByteData other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > bytes.length || byteCount > other.bytes.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (bytes[offset + i] != other.bytes[i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

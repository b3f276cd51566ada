// Stand-in for the crypto library's hex encoder (its digit table and its decoder).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class dx1 {
    /** The lower-case hex digits, indexed by nibble. */
    public final byte[] a = "0123456789abcdef".getBytes();

    /** Decodes the first length characters of s; whitespace between digits is skipped. */
    public final byte[] a(int length, String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(length / 2);
        int high = -1;
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            int digit = Character.digit(c, 16);
            if (digit < 0) {
                throw new IllegalArgumentException("invalid characters encountered in Hex string");
            }
            if (high < 0) {
                high = digit;
            } else {
                out.write(high << 4 | digit);
                high = -1;
            }
        }
        if (high >= 0) {
            throw new IllegalArgumentException("odd number of characters in Hex string");
        }
        return out.toByteArray();
    }
}

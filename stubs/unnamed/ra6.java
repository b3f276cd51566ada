// Stand-in for a shrunk class with two roles: Play services' client key (kind 18) and a UTF-8 byte string (k).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ra6 {
    public final byte kind;
    /** The bytes of a string made by k; null for a client key. */
    public final byte[] i;

    public ra6(byte kind) {
        this(kind, null);
    }

    private ra6(byte kind, byte[] bytes) {
        this.kind = kind;
        this.i = bytes;
    }

    /** The UTF-8 encoding of text. */
    public static ra6 k(String text) {
        return new ra6((byte) 0, text.getBytes(StandardCharsets.UTF_8));
    }
}

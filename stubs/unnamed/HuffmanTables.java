// Stand-in for the HPACK Huffman code table (RFC 7541), read from OkHttp's own copy.
package unnamed;

import java.lang.reflect.Field;

public final class HuffmanTables {
    /** Code of each byte value, right-aligned. */
    public static final int[] codes;
    /** Bit length of each code. */
    public static final byte[] lengths;

    static {
        try {
            Class<?> huffman = Class.forName("okhttp3.internal.http2.Huffman");
            Field codesField = huffman.getDeclaredField("CODES");
            Field lengthsField = huffman.getDeclaredField("CODE_BIT_COUNTS");
            codesField.setAccessible(true);
            lengthsField.setAccessible(true);
            codes = (int[]) codesField.get(null);
            lengths = (byte[]) lengthsField.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private HuffmanTables() {
    }
}

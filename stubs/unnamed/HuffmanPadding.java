// Stand-in for the HTTP/2 HPACK Huffman code's end-of-string padding (the most significant bits of EOS, all ones).
package unnamed;

public final class HuffmanPadding {
    /** Padding byte masks for 0..7 bits left to fill: the low n bits set. */
    public static final byte[] bytes = {0x00, 0x01, 0x03, 0x07, 0x0F, 0x1F, 0x3F, 0x7F};

    private HuffmanPadding() {
    }
}

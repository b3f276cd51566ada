// Stand-in for okio's ByteString as the shrunk build names it (pk3.L is encodeUtf8).
package unnamed;

import okio.ByteString;

public final class pk3 {
    public final ByteString bytes;

    public pk3(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of text. */
    public static pk3 L(String text) {
        return new pk3(ByteString.encodeUtf8(text));
    }
}

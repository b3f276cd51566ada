// Stand-in for the charsets the app encodes text with.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** UTF-8 for text, UTF-16LE for SMB2 path names (the protocol's encoding). */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset pathCharset = StandardCharsets.UTF_16LE;
}

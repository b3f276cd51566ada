// Stand-in for the charset SMB path names are written in (UTF-16 little-endian, as the protocol wants).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings. */
public final class TextEncodings {
    private TextEncodings() {
    }

    public static final Charset utf16 = StandardCharsets.UTF_16LE;
}

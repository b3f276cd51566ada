// Stand-in for the Kotlin standard library's Charsets object, as the SMB code uses it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    /** SMB strings are UTF-16 little endian, without a byte order mark. */
    public static final Charset UTF16 = StandardCharsets.UTF_16LE;

    private Charsets() {
    }
}

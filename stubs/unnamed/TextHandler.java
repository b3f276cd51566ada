// Stand-in for the charset the device sync hashes its device id text with.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** UTF-8. */
public final class TextHandler {
    private TextHandler() {
    }

    @kotlin.jvm.JvmField
    public static final Charset charset = StandardCharsets.UTF_8;
}

// Stand-in for Kotlin's Charsets object under its shrunk name (a = UTF-8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class i90 {
    public static final Charset a = StandardCharsets.UTF_8;

    private i90() {
    }
}

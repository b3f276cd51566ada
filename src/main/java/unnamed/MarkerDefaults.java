/*
 * Creates the shared DefaultMarker during class initialization; reading Maps.pattern forces Maps
 * to initialize at that point too.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public abstract class MarkerDefaults {
    public static final DefaultMarker DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DefaultMarker((byte) 18);

        Charset utf8 = StandardCharsets.UTF_8;
        Pattern pattern = Maps.pattern;
    }
}

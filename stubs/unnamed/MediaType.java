// Stand-in for OkHttp's MediaType as the app uses it; parsing is OkHttp's.
package unnamed;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType raw;

    public MediaType(okhttp3.MediaType raw) {
        this.raw = raw;
    }

    /** Throws IllegalArgumentException for a malformed type. */
    public static MediaType parse(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }

    /** The declared charset parameter, or null. */
    public static Charset charsetOf(MediaType mediaType) {
        return mediaType.raw.charset(null);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}

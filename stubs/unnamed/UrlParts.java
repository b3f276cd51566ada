// Stand-in for OkHttp's HttpUrl as the app reads it; wraps the real HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public class UrlParts {
    public final HttpUrl raw;
    /** The whole URL, canonical form. */
    public final String value;
    public final String scheme;
    public final String host;
    /** Explicit port, or the scheme's default. */
    public final int port;

    public UrlParts(HttpUrl raw) {
        this.raw = raw;
        this.value = raw.toString();
        this.scheme = raw.scheme();
        this.host = raw.host();
        this.port = raw.port();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlParts && value.equals(((UrlParts) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

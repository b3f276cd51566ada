// Stand-in for OkHttp's HttpUrl.Builder parse-then-build; OkHttp does the parsing.
package unnamed;

import okhttp3.HttpUrl;

public class UrlParser {
    public HttpUrl parsed;

    /** Parses input, resolved against base when base is given; throws IllegalArgumentException if malformed. */
    public UrlParser parse(UrlParts base, String input) {
        HttpUrl url = base != null ? base.raw.resolve(input) : HttpUrl.get(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = url;
        return this;
    }

    public UrlParts build() {
        if (parsed == null) {
            throw new IllegalStateException("nothing parsed");
        }
        return new UrlParts(parsed);
    }
}

// Stand-in for OkHttp's HttpUrl as UrlBuilder builds it.
package unnamed;

import okhttp3.HttpUrl;

public final class ParsedUrl extends UrlParts {
    public ParsedUrl(HttpUrl raw) {
        super(raw);
    }
}

// Stand-in for OkHttp's Request as the app builds it; wraps the real Request.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request raw;
    public final UrlParts url;
    public final String method;

    public HttpRequest(RequestBuilder builder) {
        this(builder.http().build());
    }

    public HttpRequest(Request raw) {
        this.raw = raw;
        this.url = new UrlParts(raw.url());
        this.method = raw.method();
    }

    public String header(String name) {
        return raw.header(name);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}

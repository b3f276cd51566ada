// Stand-in for OkHttp's Response as the app reads it (fields, not getters); wraps the real Response.
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response raw;
    public final int code;
    public final String message;
    /** Codes 200 to 299. */
    public final boolean isSuccessful;
    public final boolean successful;
    public final Headers headers;
    public final ResponseBody body;
    /** The request that was finally answered, after redirects. */
    public final HttpRequest request;

    public HttpResponse(Response raw) {
        this.raw = raw;
        this.code = raw.code();
        this.message = raw.message();
        this.isSuccessful = raw.isSuccessful();
        this.successful = isSuccessful;
        this.headers = raw.headers();
        this.body = raw.body();
        this.request = new HttpRequest(raw.request());
    }

    public String header(String name) {
        return raw.header(name);
    }

    @Override
    public void close() {
        raw.close();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}

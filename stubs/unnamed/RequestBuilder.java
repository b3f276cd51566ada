// Stand-in for several builders that share one shrunk class, picked by kind: 10 is OkHttp's
// Request.Builder, 7 the image loader's builder, and the no-argument form the media item's
// request (live) configuration builder; the cast session logger also keeps its queue here.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public static final byte KIND_CONFIG = 0;
    public static final byte KIND_IMAGE_LOADER = 7;
    public static final byte KIND_HTTP = 10;

    public final byte kind;
    public final Context context;

    // Kind 10: the HTTP request under construction.
    private Request.Builder http;

    // Kind 7: the image loader's parts.
    public Object components;
    public Object lazyDependency;
    public Object extras;

    // Kind 0: media request configuration; C.TIME_UNSET when not set.
    public long timeoutMs = -9223372036854775807L;

    // Cast session logging: events wait here until flush.
    public Object options;
    public Object stats;
    public Object stateListener;
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> flushed = new ArrayList<>();

    public RequestBuilder() {
        this(null, KIND_CONFIG);
    }

    public RequestBuilder(byte kind) {
        this(null, kind);
    }

    /** Kind 12: a text's paragraph intrinsics (text, density, font resolver, style, placeholders, soft wrap); nothing is measured. */
    public static final byte KIND_TEXT = 12;
    public Object text;
    public Object density;
    public Object fontResolver;
    public Object style;
    public List placeholders;
    public boolean softWrap;

    public RequestBuilder(StyledText text, DensityInfo density, FontResolver fontResolver, bj5 style, List placeholders, boolean softWrap) {
        this(null, KIND_TEXT);
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    public RequestBuilder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        if (kind == KIND_HTTP) {
            http = new Request.Builder();
        } else if (kind == KIND_IMAGE_LOADER) {
            extras = new ExtrasBuilder();
        }
    }

    public Request.Builder http() {
        if (http == null) {
            throw new IllegalStateException("not an HTTP request builder (kind " + kind + ")");
        }
        return http;
    }

    /** Throws IllegalArgumentException when url is not an http(s) URL. */
    public RequestBuilder url(String url) {
        http().url(url);
        return this;
    }

    /** Replaces every header called name. */
    public RequestBuilder header(String name, String value) {
        http().header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        http().addHeader(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        http().method(method, body);
        return this;
    }

    /** Kind 7: the configured image loader. */
    public Loader build() {
        if (kind != KIND_IMAGE_LOADER) {
            throw new IllegalStateException("not an image loader builder (kind " + kind + ")");
        }
        return new Loader(this);
    }

    /** Queues one session event for the next flush. */
    public synchronized void add(Object event) {
        pending.add(event);
    }

    /** Hands the queued session events on, in order. */
    public synchronized void flush() {
        flushed.addAll(pending);
        pending.clear();
    }
}

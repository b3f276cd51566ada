// Stand-in for a shrunk library class that merged several small roles under one name (media engine
// data-source factories and request properties, text-field edit processor, rating-bar tile helper,
// content-capture wrapper).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The roles, picked by the constructor: kind 0, a data source's request properties (entries, with
 * cachedView, the unmodifiable view handed out last); kind 10, the default data-source factory
 * (file, content and http URIs); kind 1, the default data-source factory over an HTTP one, which
 * sends its HttpSourceFactory's user agent and request properties through its call factory and
 * reads file and content URIs (a bare path is a file) itself; kind 2, a
 * progress bar's tile helper; kind 3, a view's content-capture session. The text-field roles (an
 * edit processor that applies commands to its current value, a selection holder) and the route
 * callbacks read the public fields.
 */
public class AnimationEndAction extends DataSourceFactory {
    public final byte kind;
    public final Context context;
    public final HttpSourceFactory httpFactory;
    public final Object view;
    public final Object session;
    /** Request properties (kind 0): header name to value. */
    public final Object entries = new HashMap();
    public Object cachedView;
    /** The tile bitmap of the progress drawable (kind 2), or null. */
    public Object tileBitmap;
    /** The current value: a FieldValue for the edit processor, a SelectionState for a selection holder. */
    public Object current;
    public Object route;
    public Object outer;

    private AnimationEndAction(byte kind, Context context, HttpSourceFactory httpFactory, Object view, Object session) {
        this.kind = kind;
        this.context = context;
        this.httpFactory = httpFactory;
        this.view = view;
        this.session = session;
    }

    public AnimationEndAction() {
        this((byte) 0, null, null, null, null);
    }

    public AnimationEndAction(Context context, byte kind) {
        this(kind, context, null, null, null);
    }

    public AnimationEndAction(Context context, HttpSourceFactory httpFactory) {
        this((byte) 1, context, httpFactory, null, null);
    }

    public AnimationEndAction(ProgressBar bar) {
        this((byte) 2, bar.getContext(), null, bar, null);
    }

    public AnimationEndAction(Object session, View view) {
        this((byte) 3, view.getContext(), null, view, session);
    }

    /** A snapshot of the request properties, taken under their lock. */
    public synchronized Map snapshot() {
        return new HashMap((HashMap) entries);
    }

    @Override
    public DataSource createDataSource() {
        if (kind == 1) {
            return new HttpDataSource(httpFactory, new StreamDataSource(context));
        }
        return new StreamDataSource(context);
    }

    /** Reads the progress drawable from the attributes and keeps its first bitmap tile. */
    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        TypedArray a = ((View) view).getContext().obtainStyledAttributes(set,
                new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        try {
            tileBitmap = firstBitmap(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    private static Bitmap firstBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap bitmap = firstBitmap(layers.getDrawable(i));
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }

    /** Applies the edit commands in order to the current value and keeps the result. */
    public FieldValue apply(List commands) {
        FieldValue value = (FieldValue) current;
        String text = value == null ? "" : value.content.text.toString();
        long selection = value == null ? 0L : value.selection;
        k61 buffer = new k61(new StringBuilder(text));
        buffer.n((int) (selection >> 32), (int) (selection & 0xFFFFFFFFL));
        for (Object command : commands) {
            ((j61) command).a(buffer);
        }
        FieldValue next = new FieldValue(4, RangePacker.pack(buffer.selectionStart, buffer.selectionEnd), buffer.f.toString());
        current = next;
        return next;
    }

    /** An http(s) source through the factory's call factory, with its user agent and headers. */
    private static final class HttpDataSource implements DataSource {
        private final HttpSourceFactory factory;
        private final List<TransferListener> listeners = new ArrayList<>();
        private Uri uri;
        private Response response;
        private InputStream input;
        private final DataSource local;
        private boolean isLocal;

        HttpDataSource(HttpSourceFactory factory, DataSource local) {
            this.factory = factory;
            this.local = local;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            listeners.add(transferListener);
        }

        @Override
        public long open(BrushSource dataSpec) throws IOException {
            uri = dataSpec.uri;
            String scheme = uri.getScheme();
            isLocal = scheme == null || !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https");
            if (isLocal) {
                return local.open(dataSpec);
            }
            Request.Builder request = new Request.Builder().url(uri.toString());
            for (Map.Entry header : (Iterable<Map.Entry>) ((AnimationEndAction) factory.requestProperties).snapshot().entrySet()) {
                request.header((String) header.getKey(), (String) header.getValue());
            }
            if (factory.userAgent != null) {
                request.header("User-Agent", factory.userAgent);
            }
            response = factory.callFactory.newCall(request.build()).execute();
            if (!response.isSuccessful()) {
                int code = response.code();
                close();
                throw new HttpStatusException(code, "Response code: " + code);
            }
            ResponseBody body = response.body();
            input = body.byteStream();
            return body.contentLength();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (isLocal) {
                return local.read(buffer, offset, length);
            }
            if (length == 0) {
                return 0;
            }
            int read = input.read(buffer, offset, length);
            return read < 0 ? -1 : read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map getResponseHeaders() {
            return response == null ? DataSource.super.getResponseHeaders() : response.headers().toMultimap();
        }

        @Override
        public void close() throws IOException {
            if (isLocal) {
                local.close();
                return;
            }
            try {
                if (input != null) {
                    input.close();
                }
            } finally {
                input = null;
                if (response != null) {
                    response.close();
                    response = null;
                }
            }
        }
    }
}

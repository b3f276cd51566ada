// Stand-in for the image loader's engine: fetches an image's bytes (HTTP through okhttp, a file or a resource) and decodes them into a bitmap.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageEngine {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The loader's memory-trim callbacks, registered on first use. */
    public final SystemCallbacks systemCallbacks;
    /** Holds the loader (an ImageLoaderImpl). */
    public final ValueHolder loaderHolder = new ValueHolder();

    public ImageEngine(Object loader) {
        loaderHolder.value = loader;
        systemCallbacks = new SystemCallbacks(loader);
    }

    /** Fetches with the given fetcher and components: the same fetch and decode as execute. */
    public FetchOutcome runFetch(Object fetchSource, Object components, ImageSpec spec, Object data, Object options, Object listener,
            Object continuation) throws IOException {
        return execute(spec, data, options, listener, continuation);
    }

    /** Loads data (or the request's key) and decodes it; an unreadable or undecodable source throws. */
    public FetchOutcome execute(ImageSpec spec, Object data, Object options, Object listener, Object continuation) throws IOException {
        Object source = data != null ? data : spec.key;
        Bitmap bitmap;
        String origin;
        if (source instanceof Integer) {
            bitmap = BitmapFactory.decodeResource(spec.context.getResources(), (Integer) source);
            origin = "resource";
        } else {
            String location = String.valueOf(source);
            byte[] bytes;
            if (location.startsWith("http://") || location.startsWith("https://")) {
                try (Response response = HTTP.newCall(new Request.Builder().url(location).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + location);
                    }
                    bytes = response.body().bytes();
                }
                origin = "network";
            } else {
                String path = location.startsWith("file:") ? Uri.parse(location).getPath() : location;
                bytes = Files.readAllBytes(new File(path).toPath());
                origin = "disk";
            }
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (bitmap == null) {
            throw new IOException("Not a decodable image: " + source);
        }
        return new FetchOutcome(new BitmapImageSource(bitmap), false, origin, null);
    }

    /** The loader's component callbacks and the context they are registered with. */
    public static final class SystemCallbacks {
        public final WeakReference<Object> loaderRef;
        public Context context;
        public Object componentCallbacks;

        public SystemCallbacks(Object loader) {
            this.loaderRef = new WeakReference<>(loader);
            this.componentCallbacks = new TrimCallbacks(this);
        }

        /** Unregisters the callbacks once the loader is gone. */
        public synchronized void shutdown() {
            if (context != null && componentCallbacks instanceof ComponentCallbacks2) {
                context.unregisterComponentCallbacks((ComponentCallbacks2) componentCallbacks);
            }
            context = null;
        }
    }
}

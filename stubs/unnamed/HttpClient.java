// Stand-in for OkHttpClient under the app's name: the real OkHttp client, built from HttpClientBuilder.
package unnamed;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient implements HttpClientConfig {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }

    /**
     * Copies a live HLS playlist's segments to out until keepGoing answers false, skipping the
     * first skipSegments of the first listing (StreamingHelper.downloadSegments); a suspend call,
     * with the caller's continuation typed Object so Kotlin callers may pass it explicitly.
     */
    public static Object download(String url, String headers, OutputStream out, Integer skipSegments,
                                  IconSupplier keepGoing, Object continuation) throws Exception {
        return new StreamingHelper((byte) 0).downloadSegments(url, headers, out, skipSegments, keepGoing, (Continuation<? super Boolean>) continuation);
    }
}

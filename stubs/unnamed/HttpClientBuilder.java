// Stand-in for OkHttpClient.Builder as the app sets it up: two timeouts and two interceptor lists.
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /** Null keeps OkHttp's default. */
    public Duration connectTimeout;
    public Duration readTimeout;
    /** Application interceptors, in call order. */
    public final List<Interceptor> interceptors = new ArrayList<>();
    /** Interceptors that see every network request, redirects included. */
    public final List<Interceptor> networkInterceptors = new ArrayList<>();

    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (connectTimeout != null) {
            builder.connectTimeout(connectTimeout);
        }
        if (readTimeout != null) {
            builder.readTimeout(readTimeout);
        }
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        return builder;
    }
}

// Stand-in for the app's OkHttp interceptors, picked by kind: 4 gives requests the site's or the
// app's User-Agent, 5 asks for any content type, 6 (network) applies the site's User-Agent to the
// host actually contacted, so redirects to another host get that host's override. The override is
// a fallback: a request that came with its own User-Agent (a playlist entry's) keeps it.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    public static final String DEFAULT_USER_AGENT = "ValleVel/0.26.14 (Android)";

    public final byte kind;

    public RequestInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        switch (kind) {
            case 4:
                if (request.header("User-Agent") == null) {
                    String agent = SiteUtils.getOverride(request.url().toString());
                    request = request.newBuilder().header("User-Agent", agent != null ? agent : DEFAULT_USER_AGENT).build();
                }
                break;
            case 5:
                if (request.header("Accept") == null) {
                    request = request.newBuilder().header("Accept", "*/*").build();
                }
                break;
            case 6: {
                String agent = SiteUtils.getOverride(request.url().toString());
                if (agent != null && chain.call().request().header("User-Agent") == null) {
                    request = request.newBuilder().header("User-Agent", agent).build();
                }
                break;
            }
            default:
                break;
        }
        return chain.proceed(request);
    }
}

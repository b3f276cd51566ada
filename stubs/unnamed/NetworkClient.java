// Stand-in for the app's shared HTTP client (SiteUtils.getClient()): an OkHttpClient through HttpClient.
package unnamed;

public final class NetworkClient extends HttpClient {
    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }
}

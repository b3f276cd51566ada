// Stand-in for the accessor of the app's shared HTTP client.
package unnamed;

public final class HttpClients {
    private HttpClients() {
    }

    public static HttpClient shared() {
        return SiteUtils.getClient();
    }
}

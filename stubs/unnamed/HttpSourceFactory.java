// Stand-in for the media engine's OkHttp data source factory: requests go through the app's
// OkHttp client with this user agent and these request properties.
package unnamed;

public final class HttpSourceFactory {
    public final HttpClientConfig callFactory;
    public String userAgent;
    /** The default request properties (an AnimationEndAction in its request-properties role). */
    public final Object requestProperties;

    public HttpSourceFactory(HttpClientConfig callFactory) {
        this.callFactory = callFactory;
        this.requestProperties = new AnimationEndAction();
    }
}

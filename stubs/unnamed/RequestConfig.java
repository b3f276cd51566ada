// Stand-in for the media item's request (live) configuration, built by RequestBuilder.
package unnamed;

/**
 * Keeps only the builder's timeout, which is its sole key for equality and hashing.
 */
public final class RequestConfig {
    public final long timeoutMs;

    public RequestConfig(RequestBuilder builder) {
        this.timeoutMs = builder.timeoutMs;
    }

    public RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.timeoutMs = timeoutMs;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestConfig && ((RequestConfig) other).timeoutMs == timeoutMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeoutMs);
    }
}

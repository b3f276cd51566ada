// Stand-in for the media engine's content-steering manifest loader: the request client, its running session and the last result.
package unnamed;

public final class SteeringLoader {
    /** Sends the steering manifest requests. */
    public final ClientAction client;
    /** The request in flight, or null. */
    public Session session;
    /** Where the next reload is posted, or null when none is scheduled. */
    public PostingHandler handler;
    public Object currentRequest;
    public Object lastResult;
    public Object pendingCallback;
    public boolean active;

    public SteeringLoader(ClientAction client) {
        this.client = client;
    }
}

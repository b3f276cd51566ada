// Stand-in for the SMB2 client's table of sent requests, by message id.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestTracker {
    public final Map<Long, PendingRequest> pending = new ConcurrentHashMap<>();

    /** The request sent with this message id, or null. */
    public PendingRequest find(long messageId) {
        return pending.get(messageId);
    }
}

// Stand-in for the Cast SDK's remote media client (no Cast device here: never a session, never a status).
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

public class CastMediaClient {
    /** Requests handed to the receiver; none is sent without a device. */
    public static final List<ClientRequest> QUEUE = new ArrayList<>();

    public boolean hasSession() {
        return false;
    }

    /** The last status the receiver sent: none without a device. */
    public RemoteStatus getStatus() {
        return null;
    }

    /** A request that can't be sent, for callers with no session. */
    public static BasePendingResult failedResult() {
        return new ClientRequest(null, (byte) 0);
    }

    public static void enqueue(ClientRequest request) {
        QUEUE.add(request);
    }
}

// Stand-in for a cast media request waiting for its result; the client's listeners hear how it ended.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class PendingCall implements Origin {
    /** The media client the request was made on. */
    public static final class Client {
        /** ListenerEntry values. */
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }

    public final Client client;
    private StatusResult result;

    public PendingCall(Client client) {
        this.client = client;
    }

    /** Throws IllegalStateException when a result is already set. */
    public synchronized void setResult(StatusResult result) {
        if (this.result != null) {
            throw new IllegalStateException("Result already set");
        }
        this.result = result;
        notifyAll();
    }

    public synchronized StatusResult getResult() {
        return result;
    }
}

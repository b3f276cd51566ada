// Stand-in for the SMB2 client: opens connections with its config and closes them all.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class SmbClient implements AutoCloseable {
    public Map<String, SmbConnection> connections;
    /** A LockedMap guarding connect per host. */
    public Object connectionLocks;
    public SmbConfig config;
    public SmbEventBus eventBus;

    public SmbConnection connect(int port, String host) {
        try {
            SmbConnection connection = new SmbConnection(this, host, port);
            connections.put(host + ":" + port, connection);
            return connection;
        } catch (IOException e) {
            throw new SmbRuntimeException("Cannot connect to " + host + ":" + port, e);
        }
    }

    @Override
    public void close() {
        for (SmbConnection connection : connections.values()) {
            connection.close();
        }
        connections.clear();
    }
}

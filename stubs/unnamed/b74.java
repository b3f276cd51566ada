// Stand-in for OkHttp's RealConnection under its shrunk name (c = route, p = calls, q = idle since).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

public final class b74 implements Closeable {
    /** The route's address; h is the host it connects to. */
    public static final class Address {
        public final String h;

        public Address(String host) {
            this.h = host;
        }
    }

    public static final class Route {
        public final Address a;

        public Route(Address address) {
            this.a = address;
        }
    }

    public final Route c;
    public final Socket socket;
    /** Weak references (y64) to the calls that use this connection. */
    public final ArrayList p = new ArrayList();
    /** System.nanoTime() when the last call left. */
    public long q = Long.MAX_VALUE;

    public b74(Route route, Socket socket) {
        this.c = route;
        this.socket = socket;
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}

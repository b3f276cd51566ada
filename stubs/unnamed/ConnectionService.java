// Stand-in for the connection check the player runs before it uses an address: a TCP connect to its host.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Locale;

import kotlin.Unit;

public final class ConnectionService {
    public static final ConnectionService INSTANCE = new ConnectionService();
    private static final int TIMEOUT_MS = 8000;

    private ConnectionService() {
    }

    /**
     * Throws IOException when address has no host or its host doesn't accept a connection.
     * continuation is the caller's (typed Object so Kotlin callers may pass it explicitly); the
     * check runs on the calling thread and never suspends.
     */
    public Object connect(Context context, String address, Object continuation) throws IOException {
        URI uri;
        try {
            uri = URI.create(address.contains("://") ? address : "tcp://" + address);
        } catch (IllegalArgumentException e) {
            throw new IOException("Not an address: " + address, e);
        }
        String host = uri.getHost();
        if (host == null) {
            throw new IOException("No host in " + address);
        }
        int port = uri.getPort() != -1 ? uri.getPort() : defaultPort(uri.getScheme());
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
        }
        return Unit.INSTANCE;
    }

    private static int defaultPort(String scheme) {
        switch (scheme == null ? "" : scheme.toLowerCase(Locale.ROOT)) {
            case "https":
                return 443;
            case "smb":
                return 445;
            case "rtsp":
                return 554;
            default:
                return 80;
        }
    }
}

// Stand-in for OkHttp's SocketAdapter: configures TLS sockets for ALPN on one kind of platform.
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPolicy {
    boolean isSupported(SSLSocket sslSocket);

    /** Sets the host name and the protocols (HttpProtocol entries) to offer. */
    void configure(SSLSocket sslSocket, String hostname, List protocols, z30 extra) throws EOFException, NoSuchMethodException;

    boolean supportsAlpn();

    /** The protocol the peer picked, or null. */
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}

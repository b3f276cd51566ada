/*
 * Tells whether an SSLSocket is matched and supplies a SocketPolicy for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketMatcher {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketPolicy getPolicy(SSLSocket sslSocket) throws NoSuchMethodException;
}

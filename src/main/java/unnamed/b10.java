/*
 * a reports false for every socket, and f creates a new d10 on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class b10 implements iw0 {
    @Override
    public final boolean a(SSLSocket sslSocket) {
        boolean supported = d10.b;
        return false;
    }

    @Override
    public final v55 f(SSLSocket sslSocket) {
        return new d10();
    }
}

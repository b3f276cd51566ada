// Stand-in for OkHttp's DeferredSocketAdapter.Factory under its shrunk name (a = matches, f = create).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface iw0 {
    boolean a(SSLSocket sslSocket);

    v55 f(SSLSocket sslSocket);
}

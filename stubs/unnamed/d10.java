// Stand-in for OkHttp's platform TLS socket adapter under its shrunk name: ALPN through the JDK's SSLParameters.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class d10 implements v55 {
    /** Whether this runtime can do ALPN through SSLParameters (Java 9 and later). */
    public static final boolean b;

    static {
        boolean supported;
        try {
            SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
            supported = true;
        } catch (NoSuchMethodException e) {
            supported = false;
        }
        b = supported;
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return b;
    }

    @Override
    public void configure(SSLSocket sslSocket, String hostname, List protocols, z30 extra) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) TypedHelper.filterProtocolNames(protocols).toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public boolean supportsAlpn() {
        return b;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}

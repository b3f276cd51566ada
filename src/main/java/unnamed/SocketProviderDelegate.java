/*
 * Wraps an iw0 selector that decides socket support and builds the real v55 adapter. configure and
 * getSelectedProtocol both go through getDelegate, which creates the adapter for the first socket
 * the selector accepts and caches it under the object lock; later sockets get that same adapter.
 * When no adapter exists yet and the socket is rejected, configure does nothing and
 * getSelectedProtocol returns null.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Picks the actual adapter for the first matching socket and delegates to it.
 */
public final class SocketProviderDelegate implements v55 {

    public final iw0 selector;

    public v55 delegate;

    public SocketProviderDelegate(final iw0 selector) {
        this.selector = selector;
    }

    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        return this.selector.a(sslSocket);
    }

    @Override
    public final void configure(final SSLSocket sslSocket,
                                final String string,
                                final List list,
                                final z30 byteString) throws EOFException, NoSuchMethodException {
        final v55 adapter = this.getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configure(sslSocket, string, list, byteString);
        }
    }

    @Override
    public final boolean supportsAlpn() {
        // Reports true without consulting the selector or the delegate.
        return true;
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) throws NoSuchMethodException {
        final v55 adapter = this.getDelegate(sslSocket);
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    public final synchronized v55 getDelegate(final SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.selector.a(sslSocket)) {
            this.delegate = this.selector.f(sslSocket);
        }
        return this.delegate;
    }

}

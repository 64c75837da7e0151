/*
 * Stands in for a TLS socket adapter until a matching socket appears. After that it forwards
 * protocol setup and selection to the adapter the factory builds for that socket. Socket matching
 * is left to the factory, and isSupported always reports true.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketAdapter delegate = getDelegate(sslSocket);
        // With no delegate yet, no protocol is reported, and configureTls below does nothing.
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsSocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTls(sslSocket, hostname, protocols);
        }
    }

    // Lazily creates the real adapter the first time a matching socket is seen
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // Once set, the delegate is returned for every later socket, matching or not. synchronized
        // keeps two threads from both creating one.
        if (this.delegate == null && this.factory.matchesSocket(sslSocket)) {
            this.delegate = this.factory.createAdapter(sslSocket);
        }
        return this.delegate;
    }
}

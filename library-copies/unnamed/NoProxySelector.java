/*
 * Proxy selector that routes every connection directly. select rejects a null URI with
 * IllegalArgumentException and otherwise returns a one-element list holding Proxy.NO_PROXY.
 * connectFailed ignores failures because there is no proxy to mark as bad. INSTANCE is the shared
 * instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CollectionsKt.singletonList(Proxy.NO_PROXY);
    }
}

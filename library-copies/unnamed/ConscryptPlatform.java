/*
 * Adapts sockets from the Conscrypt TLS provider: it reports whether a usable Conscrypt is
 * present, turns on session tickets and sets application protocols on matching sockets, and reads
 * back the negotiated protocol. Availability is probed once when the class loads, and each socket
 * method acts only on sockets that Conscrypt.isConscrypt accepts.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final ConscryptAdapterFactory INSTANCE;
    public static final boolean AVAILABLE;

    static {
        INSTANCE = new ConscryptAdapterFactory();
        boolean mAvailable = false;
        try {
            // Loads the class through ConscryptSupport's loader without initializing it. A missing
            // class throws ClassNotFoundException, and a missing Conscrypt at the calls below
            // throws NoClassDefFoundError; either one leaves AVAILABLE false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isAtLeastMinVersion()) {
                mAvailable = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        AVAILABLE = mAvailable;
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean isSupported() {
        return AVAILABLE;
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.TlsSocketAdapter
    public final void configureTls(SSLSocket sslSocket, String hostname, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformHelper tlsOptions = PlatformRegistry.companion;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ChildObserver.filterProtocolNames(list).toArray(new String[0]));
        }
    }

    @Override // unnamed.TlsSocketAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }
}

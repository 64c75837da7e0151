/*
 * Contract for per-platform TLS handling: support check, socket matching, applying the SNI host
 * and advertised protocols, and reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter
{
    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);

    void configureTls(SSLSocket socket, String sNIHostname, List advertisedProtocols) throws IOException, NoSuchMethodException;
}

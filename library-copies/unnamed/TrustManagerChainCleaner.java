/*
 * Cleans a server's certificate chain by handing it to
 * X509TrustManagerExtensions.checkServerTrusted, which returns the chain it verified for the
 * hostname. A verification failure surfaces as an SSLPeerUnverifiedException, with the original
 * CertificateException as its cause.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends ChainCleanerBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        Checks.checkParameter(trustManager, "trustManager");
        this.trustManager = trustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final List cleanCertificateChain(String hostname, List chain) {
        Checks.checkParameter(chain, "chain");
        Checks.checkParameter(hostname, "hostname");

        // The list is turned into an array because the platform check takes one, and the auth type
        // is passed as the fixed string RSA.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(
                    certificates,
                    "RSA",
                    hostname
            );
            Checks.checkResult(trusted, "checkServerTrusted(...)");
            return trusted;
        } catch (CertificateException e) {
            Throwable e1 = new SSLPeerUnverifiedException(e.getMessage());
            e1.initCause(e);
            // sneakyThrow never returns; the throw in front of it only satisfies the compiler. The
            // checked exception escapes even though the method does not declare it.
            throw sneakyThrow(e1);
        }
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both rest on the identity of trustManager, so two cleaners over the
        // same manager match even when their extensions objects differ.
        return other instanceof TrustManagerChainCleaner &&
                ((TrustManagerChainCleaner) other).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Groups X.509 certificates by subject principal in an insertion-ordered map, and compares and
 * hashes by that map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CaCertificateIndex {
    public final LinkedHashMap certsByIssuer;

    public CaCertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Certificates with the same subject share one LinkedHashSet, so equal certificates
        // collapse and first-seen order holds. Passing no arguments gives an empty map.
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual compares with equals, so two indexes built from the same
        // certificates are equal.
        return other == this || ((other instanceof CaCertificateIndex) && Intrinsics.areEqual(((CaCertificateIndex) other).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}

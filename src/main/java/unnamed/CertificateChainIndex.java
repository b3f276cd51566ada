/*
 * Indexes certificates by subject name so that an issuer can be found for a given certificate.
 * findIssuer takes the certificates whose subject equals the given certificate's issuer name. It
 * returns the first of them, in insertion order, whose public key verifies the certificate's
 * signature, or null when none does.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements TrustAnchorIndex {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject;

    public CertificateChainIndex(X509Certificate... certificates) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set<X509Certificate> set = map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subjectX500Principal, set);
            }
            // The LinkedHashSet drops a certificate equal to one already added and keeps
            // first-seen order, which is the order findIssuer tries.
            set.add(certificate);
        }
        this.certsBySubject = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Set<X509Certificate> set = this.certsBySubject.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            try {
                // verify throws when the key does not match, and the empty catch moves on to the
                // next candidate with the same subject.
                certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainIndex) && ((CertificateChainIndex) obj).certsBySubject.equals(this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}

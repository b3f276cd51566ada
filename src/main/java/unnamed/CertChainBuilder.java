/*
 * Rebuilds a presented certificate chain into an ordered path from its first certificate up to a
 * trust anchor, leaving out presented certificates that are not on that path. cleanChain grows a
 * result list one step at a time. At each step it asks trustAnchorIndex for an anchor for the last
 * element, and otherwise searches the unused certificates for that element's signer with
 * isSignedBy. Failure is reported as SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainBuilder extends CoroutineScopeFactory {
    public final TrustAnchorIndex trustAnchorIndex;

    public CertChainBuilder(TrustAnchorIndex trustAnchorIndex) {
        this.trustAnchorIndex = trustAnchorIndex;
    }

    /**
     * True only when c92.v holds for toVerify's issuer and signingCert's subject, signingCert's
     * getBasicConstraints value is at least minIntermediates, and the signature verifies with
     * signingCert's public key; a non-CA signer reports -1 and so always fails.
     */
    public static boolean isSignedBy(X509Certificate toVerify, X509Certificate signingCert, final int minIntermediates) {
        if (c92.v(toVerify.getIssuerDN(), signingCert.getSubjectDN()) && signingCert.getBasicConstraints() >= minIntermediates) {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof CertChainBuilder && c92.v(((CertChainBuilder) obj).trustAnchorIndex, this.trustAnchorIndex);
    }

    public final int hashCode() {
        return this.trustAnchorIndex.hashCode();
    }

    @Override
    public final List cleanChain(String str, List list) {
        try {
            ArrayDeque queue = new ArrayDeque(list);
            ArrayList result = new ArrayList();
            // An empty list makes removeFirst throw NoSuchElementException, which the catch below
            // passes on unchanged.
            Object first = queue.removeFirst();
            result.add(first);
            boolean foundTrustedCertificate = false;
            for (int i = 0; i < 9; i++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                X509Certificate trustedCert = this.trustAnchorIndex.findTrustAnchor(toVerify);
                if (trustedCert == null) {
                    // Look for the certificate in the remaining chain that signed the last one.
                    Iterator it = queue.iterator();
                    X509Certificate signingCert;
                    do {
                        if (!it.hasNext()) {
                            // Running out of signers counts as success only once some anchor has
                            // already been reached.
                            if (!foundTrustedCertificate) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                            }
                            return result;
                        }
                        signingCert = (X509Certificate) it.next();
                    } while (!isSignedBy(toVerify, signingCert, result.size() - 1));
                    it.remove();
                    result.add(signingCert);
                } else {
                    // The first certificate is not added a second time when it is itself the
                    // anchor.
                    if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                        result.add(trustedCert);
                    }
                    // A self-signed anchor ends the walk; otherwise the next step looks for the
                    // anchor's own signer.
                    if (isSignedBy(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(result.toString()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

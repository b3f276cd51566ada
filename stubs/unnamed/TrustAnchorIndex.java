// Stand-in for the HTTP client's trust root index: finds the trusted certificate that signed a given one.
package unnamed;

import java.security.cert.X509Certificate;

/**
 * The implementers name the one lookup differently (findByIssuerAndSignature, findIssuer) and the
 * chain builder calls it findTrustAnchor; each implementer overrides one name and the others lead
 * to it. Returns null when no trusted certificate matches.
 */
public interface TrustAnchorIndex {
    default X509Certificate findTrustAnchor(X509Certificate cert) {
        return findIssuer(cert);
    }

    default X509Certificate findIssuer(X509Certificate cert) {
        return findByIssuerAndSignature(cert);
    }

    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}

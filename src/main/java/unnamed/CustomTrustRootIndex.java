/*
 * Finds the trusted certificate that issued a given certificate by calling a supplied lookup
 * method, through reflection, on a supplied X509TrustManager. The trust manager and the Method are
 * fixed when the object is built. Together they decide equality, hashing and the string form, so
 * two indexes over the same manager and method compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustAnchorIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(final X509TrustManager trustManager, final Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(final X509Certificate x509Certificate) {
        try {
            // The reflected method is called on the trust manager with the certificate as its only
            // argument. A non-null result must be a TrustAnchor, or the cast throws
            // ClassCastException.
            final Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            if (invoke == null) {
                // A null result reaches the caller as a NullPointerException, because only the two
                // reflective exceptions are caught below.
                throw null;
            }
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException ex) {
            throw new AssertionError("unable to get issues and signature", ex);
        } catch (InvocationTargetException ex2) {
            // If the reflected method itself throws, this counts as no matching issuer and the
            // caller gets null.
            return null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CustomTrustRootIndex) {
                final CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) o;
                if (this.trustManager.equals(customTrustRootIndex.trustManager)) {
                    if (this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.trustManager.hashCode();
        // Combines the two fields with the usual multiplier 31, using the same fields that equals
        // compares.
        return hashCode * 31 + this.findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}

// Stand-in for the certificate library's parsed certificate; the JDK's X509Certificate does the work.
package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class CertificateData {
    public final X509Certificate cert;

    public CertificateData(X509Certificate cert) {
        this.cert = cert;
    }

    /** The JDK already keeps the DER form, so the certificate is its own canonical form. */
    public CertificateData canonical() {
        return this;
    }

    public byte[] getEncoded() {
        try {
            return cert.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException("unable to encode certificate: " + e.getMessage(), e);
        }
    }
}

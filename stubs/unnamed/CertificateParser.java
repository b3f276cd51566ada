// Stand-in for the certificate library's X.509 factory; hands the parsing to the JDK.
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class CertificateParser {
    public CertificateData parse(byte[] encoded) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            return new CertificateData((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded)));
        } catch (CertificateException e) {
            throw new IllegalArgumentException("parsing error: " + e.getMessage(), e);
        }
    }
}

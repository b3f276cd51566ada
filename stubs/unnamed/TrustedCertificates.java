// Stand-in for Play services' table of Google signing certificates: Play services can't be had here, so it trusts none.
package unnamed;

import java.util.List;

/**
 * No certificate is listed, so no installed package verifies as Google-signed and the app treats
 * Play services (Cast) as unavailable.
 */
public final class TrustedCertificates {
    public static final List<byte[]> allCertificateBytes = List.of();
    public static final List<byte[]> releaseCertificateBytes = List.of();
    public static final ByteArrayBase[] certificates = new ByteArrayBase[0];
}

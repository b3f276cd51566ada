// Stand-in for the crypto library's MAC engine; javax.crypto.Mac does the work.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacEngine {
    public final Mac mac;

    public MacEngine(String algorithm) throws GeneralSecurityException {
        this.mac = Mac.getInstance(algorithm);
    }

    public void init(byte[] key) {
        try {
            mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("invalid MAC key: " + e.getMessage(), e);
        }
    }

    public void update(byte b) {
        mac.update(b);
    }

    public void update(byte[] in, int off, int len) {
        mac.update(in, off, len);
    }
}

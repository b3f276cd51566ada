// Stand-in for the crypto library's counter-mode KDF (NIST SP 800-108) over an HMAC; javax.crypto does the MAC.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Block i is PRF(key, i as 4 big-endian bytes || fixedInput), for i = 1, 2, ... . block holds the
 * current one; generated counts the bytes handed out; maxBytes is the most the 32-bit counter
 * allows.
 */
public final class KdfCtrGenerator {
    public final Mac prf;
    public final byte[] fixedInput;
    public final int blockSize;
    public final int maxBytes;
    public final Object block;
    public int generated;
    public int counter;

    public KdfCtrGenerator(String macAlgorithm, byte[] key, byte[] fixedInput) throws GeneralSecurityException {
        this.prf = Mac.getInstance(macAlgorithm);
        prf.init(new SecretKeySpec(key, macAlgorithm));
        this.fixedInput = fixedInput.clone();
        this.blockSize = prf.getMacLength();
        this.maxBytes = Integer.MAX_VALUE;
        this.block = new byte[blockSize];
    }

    public void nextBlock() {
        int i = ++counter;
        prf.update(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
        prf.update(fixedInput);
        try {
            prf.doFinal((byte[]) block, 0);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

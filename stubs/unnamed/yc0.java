// Stand-in for a merged class under an obfuscated name: the XMSS library's keyed hash functions (SHA-256, n = 32),
// and, as kind 9, the image loader's weak memory cache that the strong cache hands evicted entries to.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** Keyed hashing: H(toBytes(type, n) || key || input); T is the digest length n. */
public final class yc0 {
    public final byte kind;
    /** Digest length in bytes. */
    public final int T = 32;

    public yc0(byte kind) {
        this.kind = kind;
    }

    /** The pseudo-random function: type 3 with the address as input. */
    public byte[] c(byte[] key, byte[] address) {
        return h(3, key, address);
    }

    /** The core keyed hash of type (0 F, 1 H, 2 message hash, 3 PRF). */
    public byte[] h(int type, byte[] key, byte[] input) {
        byte[] prefix = new byte[T];
        for (int i = 0; i < 4; i++) {
            prefix[T - 1 - i] = (byte) (type >>> (8 * i));
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(prefix);
            digest.update(key);
            digest.update(input);
            return Arrays.copyOf(digest.digest(), T);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

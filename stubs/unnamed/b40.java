// Stand-in for the crypto library's block cipher and its CBC mode; javax.crypto does the cipher work.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One block at a time. The engine form (built from an algorithm name) runs the JDK cipher in ECB;
 * the CBC form chains blocks over an engine, starting from a zero IV after each reset. e is the
 * underlying engine, which is the engine itself for the engine form.
 */
public final class b40 {
    public final b40 e;
    public final String algorithm;
    public Cipher cipher;
    public boolean encrypting;
    public byte[] chain;

    /** A raw engine, e.g. "AES". */
    public b40(String algorithm) {
        this.e = this;
        this.algorithm = algorithm;
    }

    /** CBC mode over engine. */
    public b40(b40 engine) {
        this.e = engine;
        this.algorithm = engine.algorithm;
    }

    /** The block size in bytes. */
    public int b() {
        if (e.cipher != null) {
            return e.cipher.getBlockSize();
        }
        try {
            return Cipher.getInstance(algorithm + "/ECB/NoPadding").getBlockSize();
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void c(boolean forEncryption, v90 params) {
        this.encrypting = forEncryption;
        if (e != this) {
            e.c(forEncryption, params);
            reset();
            return;
        }
        try {
            cipher = Cipher.getInstance(algorithm + "/ECB/NoPadding");
            cipher.init(forEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(params.key, algorithm));
        } catch (GeneralSecurityException ex) {
            throw new IllegalArgumentException("invalid parameter passed to " + algorithm + " init: " + ex.getMessage(), ex);
        }
    }

    /** Processes one block of in at inOff into out at outOff; returns the block size. */
    public int a(int inOff, int outOff, byte[] in, byte[] out) {
        int size = b();
        if (e == this) {
            if (cipher == null) {
                throw new IllegalStateException(algorithm + " engine not initialised");
            }
            try {
                return cipher.update(in, inOff, size, out, outOff);
            } catch (GeneralSecurityException ex) {
                throw new IllegalStateException(ex);
            }
        }
        byte[] block = new byte[size];
        if (encrypting) {
            for (int i = 0; i < size; i++) {
                block[i] = (byte) (in[inOff + i] ^ chain[i]);
            }
            e.a(0, outOff, block, out);
            System.arraycopy(out, outOff, chain, 0, size);
        } else {
            System.arraycopy(in, inOff, block, 0, size);
            e.a(inOff, outOff, in, out);
            for (int i = 0; i < size; i++) {
                out[outOff + i] ^= chain[i];
            }
            chain = block;
        }
        return size;
    }

    public void reset() {
        if (e != this) {
            chain = new byte[b()];
        }
    }
}

/*
 * Splits one key encoding into four equal slices and hands the first two to the private holder and
 * the last two to the public holder. destroy zeroes the arrays of both holders once. The length
 * check ties the encoding to the key size that the parameters' engine reports.
 */
package unnamed;

import java.util.Arrays;

import javax.security.auth.Destroyable;

/** Key material decoded from one encoding made of four equal parts. {@link #destroy()} zeroes
 * all four parts.
 */
public final class DestroyableKeyPair
    extends KeyParameters
   implements Destroyable
{
    public final HexEncoder privateKey;


    public final Encoder publicKey;

    public volatile boolean isDestroyed = false;

    public DestroyableKeyPair(KeyParameterSet params, byte[] encodedKey)
    {
        super(params, true);

        int keySizeInWords = params.engine.keySize();

        // The encoding must be exactly four key sizes long. For example, a key size of 32 needs
        // 128 bytes, sliced at 0, 32, 64, 96 and 128.
        if (encodedKey.length != keySizeInWords * 4)
        {
            Errors2.fail("private key encoding does not match parameters");
            // If fail returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }

        this.privateKey = new HexEncoder(
                                    DeviceStore.copyRange(encodedKey, 0, keySizeInWords),
                                    DeviceStore.copyRange(encodedKey, keySizeInWords, keySizeInWords * 2));
        this.publicKey = new Encoder(
                                    DeviceStore.copyRange(encodedKey, keySizeInWords * 2, keySizeInWords * 3),
                                    DeviceStore.copyRange(encodedKey, keySizeInWords * 3, keySizeInWords * 4),
                                    (byte) 1);
    }


    @Override
    public synchronized void destroy()
    {
        // The flag makes the zeroing run once. The method is synchronized so two callers can't
        // both pass the check, and the field is volatile so isDestroyed can read it without the
        // lock.
        if (!isDestroyed)
        {
            isDestroyed = true;

            Arrays.fill(privateKey.firstHalf, (byte)0);
            Arrays.fill(privateKey.secondHalf, (byte)0);

            Arrays.fill(publicKey.firstHalf, (byte)0);
            Arrays.fill(publicKey.secondHalf, (byte)0);
        }
    }

    @Override
    public boolean isDestroyed() {
        return isDestroyed;
    }
}

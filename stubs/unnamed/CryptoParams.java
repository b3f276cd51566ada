// Stand-in for the media engine's per-track encryption data (media3 TrackOutput.CryptoData).
package unnamed;

import java.util.Arrays;

public final class CryptoParams {
    /** MediaCodec.CRYPTO_MODE_*. */
    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoParams(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CryptoParams)) {
            return false;
        }
        CryptoParams other = (CryptoParams) obj;
        return mode == other.mode && encryptedBlocks == other.encryptedBlocks && clearBlocks == other.clearBlocks
                && Arrays.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return ((mode * 31 + Arrays.hashCode(key)) * 31 + encryptedBlocks) * 31 + clearBlocks;
    }
}

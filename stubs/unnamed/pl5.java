// Stand-in for the media engine's TrackOutput.CryptoData under its shrunk name: how a sample is encrypted.
package unnamed;

public final class pl5 {
    /** MediaCodec.CRYPTO_MODE_*. */
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public pl5(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.a = cryptoMode;
        this.b = encryptionKey;
        this.c = encryptedBlocks;
        this.d = clearBlocks;
    }
}

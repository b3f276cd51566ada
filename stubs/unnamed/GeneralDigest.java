// Stand-in for the crypto library's 32-bit-word digest base, under the names MD4Digest uses.
package unnamed;

/**
 * The same concept as po1, which does the buffering and padding; this names its steps the way
 * MD4Digest overrides them: processBlock takes one 4-byte word, processLength the message bit
 * length, finishBlock compresses the block.
 */
public abstract class GeneralDigest extends po1 {
    public final DigestConfig config;

    public GeneralDigest(DigestConfig config) {
        super(config);
        this.config = config;
    }

    public void copyState(GeneralDigest other) {
        g(other);
    }

    /** Pads the message and compresses the last block. */
    public void finish() {
        h();
    }

    @Override
    public final void i() {
        finishBlock();
    }

    @Override
    public final void j(long bitLength) {
        processLength(bitLength);
    }

    @Override
    public final void k(int offset, byte[] in) {
        processBlock(offset, in);
    }

    public abstract void finishBlock();

    public abstract void processLength(long bitLength);

    public abstract void processBlock(int inOff, byte[] in);

    public abstract int doFinal(int outOff, byte[] out);

    public abstract String getAlgorithmName();

    public abstract int getDigestSize();
}

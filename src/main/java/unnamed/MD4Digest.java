/*
 * Computes the 16-byte MD4 hash over the GeneralDigest base. processBlock reads one little-endian
 * word at a time into a 16-word buffer, and a full buffer runs finishBlock. finishBlock applies
 * three rounds of 16 steps and adds the result to the four chaining words. processLength stores
 * the 64-bit bit count in words 14 and 15. doFinal calls finish, writes the chaining words and
 * resets for the next message. copy and restore move the full state between instances.
 */
package unnamed;

/**
 * MD4 message digest.
 */
public final class MD4Digest
        extends GeneralDigest
{
    /**
     * The four 32-bit chaining words. reset sets their start values, each block adds to them, and
     * doFinal writes them in the order A, B, C, D.
     */
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;

    public MD4Digest(DigestConfig config)
    {
        super(config);
        // The word buffer and the start values must be in place before the first update.
        this.block = new int[16];
        reset();
    }

    /**
     * Java uses only the low 5 bits of a shift count, so x >>> -n shifts right by 32 - n; for n =
     * 3 that is a right shift of 29, and the two halves together rotate x left by 3.
     */
    public static int rotateLeft(int x, int n)
    {
        return  (x << n) | (x >>> -n);
    }

    /**
     * Each result bit comes from y where x has a 1 and from z where x has a 0. For example, x =
     * 1100, y = 1010 and z = 0110 give 1000 | 0010 = 1010.
     */
    public static int choose(int x, int y, int z)
    {
        return (x & y) | (~x & z);
    }

    /**
     * Each result bit is 1 when at least two of the three inputs have a 1 there.
     */
    public static int majority(int x, int y, int z)
    {
        return (x & y) | (x & z) | (y & z);
    }

    @Override
    public void finishBlock()
    {
        // Works on local copies so the chaining words change only once, when all 48 steps of the
        // block are done.
        int a = stateA;
        int b = stateB;
        int c = stateC;
        int d = stateD;

        // round 1
        a += choose(b, c, d) + block[0];
        a = rotateLeft(a, 3);
        // Each step updates one register from the other three, cycling a, d, c, b. This round
        // takes words 0 to 15 in order with shifts 3, 7, 11 and 19.
        d += choose(a, b, c) + block[1];
        d = rotateLeft(d, 7);
        c += choose(d, a, b) + block[2];
        c = rotateLeft(c, 11);
        b += choose(c, d, a) + block[3];
        b = rotateLeft(b, 19);

        a += choose(b, c, d) + block[4];
        a = rotateLeft(a, 3);
        d += choose(a, b, c) + block[5];
        d = rotateLeft(d, 7);
        c += choose(d, a, b) + block[6];
        c = rotateLeft(c, 11);
        b += choose(c, d, a) + block[7];
        b = rotateLeft(b, 19);

        a += choose(b, c, d) + block[8];
        a = rotateLeft(a, 3);
        d += choose(a, b, c) + block[9];
        d = rotateLeft(d, 7);
        c += choose(d, a, b) + block[10];
        c = rotateLeft(c, 11);
        b += choose(c, d, a) + block[11];
        b = rotateLeft(b, 19);

        a += choose(b, c, d) + block[12];
        a = rotateLeft(a, 3);
        d += choose(a, b, c) + block[13];
        d = rotateLeft(d, 7);
        c += choose(d, a, b) + block[14];
        c = rotateLeft(c, 11);
        b += choose(c, d, a) + block[15];
        b = rotateLeft(b, 19);

        // round 2
        a += majority(b, c, d) + block[0] + 0x5a827999;
        a = rotateLeft(a, 3);
        d += majority(a, b, c) + block[4] + 0x5a827999;
        d = rotateLeft(d, 5);
        c += majority(d, a, b) + block[8] + 0x5a827999;
        c = rotateLeft(c, 9);
        b += majority(c, d, a) + block[12] + 0x5a827999;
        b = rotateLeft(b, 13);

        // This round reads the words by column: 0, 4, 8, 12, then 1, 5, 9, 13, and so on. Every
        // step adds the same constant, and the shifts cycle 3, 5, 9, 13.
        a += majority(b, c, d) + block[1] + 0x5a827999;
        a = rotateLeft(a, 3);
        d += majority(a, b, c) + block[5] + 0x5a827999;
        d = rotateLeft(d, 5);
        c += majority(d, a, b) + block[9] + 0x5a827999;
        c = rotateLeft(c, 9);
        b += majority(c, d, a) + block[13] + 0x5a827999;
        b = rotateLeft(b, 13);

        a += majority(b, c, d) + block[2] + 0x5a827999;
        a = rotateLeft(a, 3);
        d += majority(a, b, c) + block[6] + 0x5a827999;
        d = rotateLeft(d, 5);
        c += majority(d, a, b) + block[10] + 0x5a827999;
        c = rotateLeft(c, 9);
        b += majority(c, d, a) + block[14] + 0x5a827999;
        b = rotateLeft(b, 13);

        a += majority(b, c, d) + block[3] + 0x5a827999;
        a = rotateLeft(a, 3);
        d += majority(a, b, c) + block[7] + 0x5a827999;
        d = rotateLeft(d, 5);
        c += majority(d, a, b) + block[11] + 0x5a827999;
        c = rotateLeft(c, 9);
        b += majority(c, d, a) + block[15] + 0x5a827999;
        b = rotateLeft(b, 13);

        // round 3
        a += (b ^ c ^ d) + block[0] + 0x6ed9eba1;
        a = rotateLeft(a, 3);
        d += (a ^ b ^ c) + block[8] + 0x6ed9eba1;
        d = rotateLeft(d, 9);
        c += (d ^ a ^ b) + block[4] + 0x6ed9eba1;
        c = rotateLeft(c, 11);
        b += (c ^ d ^ a) + block[12] + 0x6ed9eba1;
        b = rotateLeft(b, 15);

        // The third round mixes with XOR and takes the words in the order 0, 8, 4, 12, 2, 10, 6,
        // 14, 1, 9, 5, 13, 3, 11, 7, 15, with shifts 3, 9, 11 and 15.
        a += (b ^ c ^ d) + block[2] + 0x6ed9eba1;
        a = rotateLeft(a, 3);
        d += (a ^ b ^ c) + block[10] + 0x6ed9eba1;
        d = rotateLeft(d, 9);
        c += (d ^ a ^ b) + block[6] + 0x6ed9eba1;
        c = rotateLeft(c, 11);
        b += (c ^ d ^ a) + block[14] + 0x6ed9eba1;
        b = rotateLeft(b, 15);

        a += (b ^ c ^ d) + block[1] + 0x6ed9eba1;
        a = rotateLeft(a, 3);
        d += (a ^ b ^ c) + block[9] + 0x6ed9eba1;
        d = rotateLeft(d, 9);
        c += (d ^ a ^ b) + block[5] + 0x6ed9eba1;
        c = rotateLeft(c, 11);
        b += (c ^ d ^ a) + block[13] + 0x6ed9eba1;
        b = rotateLeft(b, 15);

        a += (b ^ c ^ d) + block[3] + 0x6ed9eba1;
        a = rotateLeft(a, 3);
        d += (a ^ b ^ c) + block[11] + 0x6ed9eba1;
        d = rotateLeft(d, 9);
        c += (d ^ a ^ b) + block[7] + 0x6ed9eba1;
        c = rotateLeft(c, 11);
        b += (c ^ d ^ a) + block[15] + 0x6ed9eba1;
        b = rotateLeft(b, 15);

        // The block result is added to the chaining words rather than replacing them, so each
        // block depends on every block before it.
        stateA += a;
        stateB += b;
        stateC += c;
        stateD += d;

        // reset the offset and clean out the word buffer.
        blockIndex = 0;
        for (int i = 0; i != block.length; i++)
        {
            block[i] = 0;
        }
    }

    @Override
    public void processLength(long bitLength)
    {
        // A blockIndex of 15 or 16 means word 14 is already taken, so the buffer is compressed
        // first. The length then goes into the fresh, zeroed buffer that finishBlock leaves
        // behind.
        if (blockIndex > 14)
        {
            finishBlock();
        }

        // The (int) casts keep the low 32 bits in word 14 and the high 32 bits in word 15. A
        // 3-byte message gives 24 bits: word 14 = 24 and word 15 = 0.
        block[14] = (int)(bitLength & 0xffffffff);
        block[15] = (int)(bitLength >>> 32);
    }

    @Override
    public void processBlock(int inOff, byte[] in)
    {
        // blockIndex must be below 16 on entry. The compression at 16 sets it back to 0, so the
        // index stays within 0 to 15 between calls.
        block[blockIndex++] = Pack.readIntLE(inOff, in);

        if (blockIndex == 16)
        {
            finishBlock();
        }
    }

    /**
     * Copies the base-class state, the chaining words, the buffered words and the fill index.
     * arraycopy uses the source's length, so both buffers must hold 16 words.
     */
    public void copyState(MD4Digest d)
    {
        super.copyState(d);

        stateA = d.stateA;
        stateB = d.stateB;
        stateC = d.stateC;
        stateD = d.stateD;

        System.arraycopy(d.block, 0, block, 0, d.block.length);

        blockIndex = d.blockIndex;
    }

    @Override
    public Memoable copy()
    {
        MD4Digest d = new MD4Digest(config);
        // The copy gets its own 16-word buffer, and copyState fills it by value, so later updates
        // to either digest leave the other unchanged.
        d.block = new int[16];
        DigestServices.register(d);
        ServiceChecks.run();

        d.copyState(this);

        return d;
    }

    @Override
    public void restore(Memoable m)
    {
        copyState((MD4Digest)m);
    }

    @Override
    public int doFinal(int outOff, byte[] out)
    {
        // out must have 16 bytes free from outOff. The reset afterwards means the next update
        // starts a new message.
        finish();

        Pack.writeIntLE(out, stateA, outOff);
        Pack.writeIntLE(out, stateB, outOff + 4);
        Pack.writeIntLE(out, stateC, outOff + 8);
        Pack.writeIntLE(out, stateD, outOff + 12);

        reset();

        return MD4Digest.DIGEST_LENGTH;
    }

    /**
    * reset the chaining variables
    */
    @Override
    public void reset()
    {
        super.reset();

        stateA = 0x67452301;
        stateB = 0xefcdab89;
        stateC = 0x98badcfe;
        stateD = 0x10325476;

        blockIndex = 0;
        // Clearing the buffer here also discards words left over when reset is called mid-message.
        for (int i = 0; i != block.length; i++)
        {
            block[i] = 0;
        }
    }

    /**
     * The words of the block being filled, and the count of words already placed in it, from 0 up
     * to 16.
     */
    public int[] block;
    public int blockIndex;

    private final static int DIGEST_LENGTH = 16;

    @Override
    public String getAlgorithmName()
    {
        return "MD4";
    }

    @Override
    public int getDigestSize()
    {
        return DIGEST_LENGTH;
    }
}

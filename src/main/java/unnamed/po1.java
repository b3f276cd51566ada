/*
 * Collects input bytes into a four-byte word buffer, hands each full word to the subclass through
 * k, and keeps the total byte count in d. a accepts single bytes. update accepts ranges and passes
 * whole words directly from the caller's array. g copies the buffer, fill level and count from
 * another instance. h pads the message, then calls j with the bit length and i to finish.
 * Subclasses supply k for one word, j for the length and i for the final step.
 */
package unnamed;

public abstract class po1 implements nc1, j33 {
    public long d;
    public final byte[] b = new byte[4];
    public final dn0 a;
    /**
     * Number of bytes waiting in b, from 0 to 3 between calls; it reaches 4 only for a moment
     * before k runs.
     */
    public int c;

    public po1(dn0 engine) {
        this.a = engine;
        this.c = 0;
    }

    /**
     * Copies the other instance's engine, then its buffer, fill level and byte count through g.
     */
    public po1(po1 other) {
        this.a = other.a;
        g(other);
    }

    @Override
    public final void a(byte in) {
        this.b[this.c] = in;
        int filled = this.c + 1;
        this.c = filled;
        byte[] buffer = this.b;
        if (filled == buffer.length) {
            k(0, buffer);
            this.c = 0;
        }
        this.d++;
    }

    public final void g(po1 other) {
        byte[] source = other.b;
        System.arraycopy(source, 0, this.b, 0, source.length);
        this.c = other.c;
        this.d = other.d;
    }

    public final void h() {
        // The length is taken before padding because each padding call to a also increases d; for
        // example, 5 bytes give 40.
        long bitLength = this.d << 3;
        // Pad with 0x80 followed by zeros until the word buffer is empty again.
        byte pad = Byte.MIN_VALUE;
        do {
            a(pad);
            pad = 0;
        } while (this.c != 0);
        j(bitLength);
        i();
    }

    public abstract void i();

    public abstract void j(long bitLength);

    public abstract void k(int offset, byte[] in);

    @Override
    public void reset() {
        this.d = 0L;
        this.c = 0;
        int i = 0;
        while (true) {
            byte[] buffer = this.b;
            if (i >= buffer.length) {
                return;
            }
            buffer[i] = 0;
            i++;
        }
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        // A negative length counts as zero and adds nothing to d.
        int max = Math.max(0, length);
        int pos = 0;
        // First fill up a partially filled word buffer.
        if (this.c != 0) {
            // This loop ends either when the input runs out, leaving c non-zero so the later loops
            // do nothing, or when the buffer fills, leaving c at 0.
            while (true) {
                if (pos >= max) {
                    break;
                }
                byte[] buffer = this.b;
                int bufferPos = this.c;
                int filled = bufferPos + 1;
                this.c = filled;
                int nextPos = pos + 1;
                buffer[bufferPos] = input[pos + offset];
                if (filled == 4) {
                    k(0, buffer);
                    this.c = 0;
                    pos = nextPos;
                    break;
                }
                pos = nextPos;
            }
        }
        // Process whole words straight from the input.
        int wordLimit = max - 3;
        while (pos < wordLimit) {
            k(offset + pos, input);
            pos += 4;
        }
        // Keep the remaining bytes for later.
        while (pos < max) {
            byte[] buffer = this.b;
            int bufferPos = this.c;
            this.c = bufferPos + 1;
            buffer[bufferPos] = input[pos + offset];
            pos++;
        }
        this.d += max;
    }
}

/*
 * b gathers the fields into one po0: an optional wrapped version entry first, then T, U, V, W and
 * X in that fixed order, with V on the result set to -1.
 */
package unnamed;

import java.math.BigInteger;

public final class pp0 extends n0 {
    public op0 T;
    public k0 U;
    public t0 V;
    public k0 W;
    public t0 X;
    public BigInteger i;

    @Override // unnamed.n0
    public final a1 b() {
        // The version entry plus the five fields make at most six additions; i must be set before
        // b runs, because compareTo is called on it.
        b0 vector = new b0(6);
        BigInteger version = this.i;
        // The version is only encoded (explicitly tagged [0]) when it is not zero.
        if (version.compareTo(BigInteger.valueOf(0L)) != 0) {
            vector.a(new lw(true, 0, new k0(version), (byte) 1));
        }
        vector.a(this.T);
        vector.a(this.U);
        vector.a(this.V);
        vector.a(this.W);
        vector.a(this.X);
        po0 sequence = new po0(vector, (byte) 0);
        sequence.V = -1;
        return sequence;
    }
}

/*
 * Value wrapper around one long whose high and low 32 bits hold two float bit patterns. Equality
 * and hashing use only the long.
 */
package unnamed;

public final class b11 {
    public final long a;

    public b11(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof b11)) {
            return false;
        }
        if (this.a == ((b11) obj).a) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        long j = this.a;
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high half comes from a signed shift and the low half from masking with 0xFFFFFFFF,
        // and each is printed through z01.c inside parentheses.
        return bh1.l("(", z01.c(Float.intBitsToFloat((int) (j >> 32))), ", ",
                z01.c(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }
}

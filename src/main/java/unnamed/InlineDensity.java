package unnamed;

public abstract class InlineDensity {
    public static final int ZERO = 0;
    // default = pack(Float.NaN, Float.NaN)
    public static final long DEFAULT_PACKED = pack(Float.NaN, Float.NaN);

    // density goes into the high 32 bits, fontScale into the low 32 bits
    public static long pack(float density, float fontScale) {
        // The mask stops the sign extension of fontScale's bits from overwriting the density half.
        // Raw bits keep the exact NaN pattern used by DEFAULT_PACKED.
        return (Float.floatToRawIntBits(density) & 0xFFFFFFFFL) << 32
            | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        // This is the inverse of pack: the high 32 bits give density and the low 32 bits give
        // fontScale.
        return "InlineDensity(density=" + Float.intBitsToFloat((int)(packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int)(packed & 0xffff_ffffL)) +
                ")";
    }
}

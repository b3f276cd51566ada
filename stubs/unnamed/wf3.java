// Stand-in for the UI toolkit's Offset (two floats packed in a long) boxed, under its obfuscated name.
package unnamed;

/** A boxed packed offset (x in the high 32 bits, y in the low); 0x7FC00000_7FC00000 is unspecified. */
public final class wf3 {
    public final long a;

    public wf3(long packed) {
        this.a = packed;
    }

    /** Whether two packed values are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wf3 && ((wf3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for the UI toolkit's IntSize (width and height packed in one long), boxed.
package unnamed;

/** Width in the high 32 bits, height in the low 32. */
public final class g82 {
    public final long a;

    public g82(long packed) {
        this.a = packed;
    }

    /** Two packed sizes are the same size. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g82 && ((g82) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}

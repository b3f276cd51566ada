// Stand-in for the CEA-608 decoder under its shrunk name: its style colours.
package unnamed;

public final class e70 {
    /** White, green, blue, cyan, red, yellow, magenta. */
    public static final int[] B = {-1, -16711936, -16776961, -16711681, -65536, -256, -65281};

    private e70() {
    }
}

// Stand-in for the image loader's decoder option keys of its core module (obfuscated name), with their defaults.
package unnamed;

public final class u32 {
    /** The largest bitmap size a decode may produce (4096 px a side). */
    public static final c7 b = new c7(new e35(new my0(4096), new my0(4096)));

    private u32() {
    }
}

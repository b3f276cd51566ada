// Stand-in for the UI toolkit's graphics-layer recording helper (obfuscated name): nothing is drawn, so nothing is recorded.
package unnamed;

public final class a31 {
    private a31() {
    }

    /** Records block's drawing into layer at the draw scope's size; the stand-in draws nothing, so the block is not run. */
    public static void r0(Object drawScope, Object layer, Object block) {
    }
}

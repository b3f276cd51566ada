// Stand-in for the scroll-by helper of the UI toolkit (obfuscated): moves a scroll state by a delta.
package unnamed;

public final class up4 {
    private up4() {
    }

    /** Adds delta to the state's offset and gives what was consumed (all of it: nothing is clamped). */
    public static Object b(yp4.Scroll scroll, long delta) {
        scroll.offset += delta;
        return delta;
    }
}

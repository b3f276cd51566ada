// Stand-in for the coroutines library's context element key that a timeout checks for (obfuscated).
package unnamed;

public final class wl0 implements ql0 {
    public static final wl0 T = new wl0();

    private wl0() {
    }
}

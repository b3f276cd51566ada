// Stand-in for the UI toolkit's sp helper under the name some screens use (see y45).
package unnamed;

/** Text units in sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return y45.e(value);
    }
}

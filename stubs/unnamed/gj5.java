// Stand-in for the UI toolkit's TextUnitType equality (a packed text-unit type compared as a long).
package unnamed;

/** a(x, y) is true when two packed TextUnitType values are the same type. */
public final class gj5 {
    private gj5() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}

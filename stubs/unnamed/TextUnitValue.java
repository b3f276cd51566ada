// Stand-in for the UI toolkit's TextUnit value accessor (see y45).
package unnamed;

/** The float value of a packed text unit. */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

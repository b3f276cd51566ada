// Stand-in for the UI toolkit's Velocity accessors on the packed form (x in the high 32 bits, y in the low, as floats).
package unnamed;

/** Packed velocities in px/s. */
public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String describe(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}

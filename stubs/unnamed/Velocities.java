// Stand-in for the UI toolkit's Velocity constructor and arithmetic on the packed form (see VelocityValues).
package unnamed;

/** Packed velocities in px/s. */
public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long scale(long velocity, float factor) {
        return of(x(velocity) * factor, y(velocity) * factor);
    }

    public static float x(long velocity) {
        return VelocityValues.getX(velocity);
    }

    public static float y(long velocity) {
        return VelocityValues.getY(velocity);
    }
}

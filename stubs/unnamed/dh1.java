// Stand-in for the UI toolkit's fling calculator (spline-based decay of a fling's velocity).
package unnamed;

/**
 * Works out how far and how long a fling runs from its start velocity. a is the friction and b
 * the physical coefficient (density times gravity in pixels); their product scales the distance.
 */
public final class dh1 {
    private static final float INFLEXION = 0.35f;

    public final float a;
    public final float b;

    public dh1(float friction, float physicalCoefficient) {
        this.a = friction;
        this.b = physicalCoefficient;
    }

    /** The spline deceleration for velocity: ln(0.35 |v| / (friction * coefficient)). */
    public double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    /** The fling's start velocity, distance and duration in milliseconds. */
    public ch1 a(float velocity) {
        double l = b(velocity);
        double rate = eh1.a;
        double distance = Math.exp(rate / (rate - 1.0) * l) * (a * b);
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        return new ch1(velocity, (float) distance, duration);
    }
}

// Stand-in merging, under one short name, the UI toolkit's vectorized decay spec (kind 21) and the XMSS library's WOTS+ context.
package unnamed;

/**
 * Kind 21 (VectorAnimation): T is the float decay spec (its T the fling curve), U, V and W the
 * reused value, velocity and target vectors. The XMSS role (MovieDetailsUi's tree hashing): T the
 * parameters, U the hash function, W the public seed.
 */
public final class qq {
    public static final float INFLEXION = 0.35f;
    public static final float START_TENSION = 0.5f;
    public static final float END_TENSION = 1.0f;
    /** Fling position at t = i / 100 of the fling's duration, from the spline Android's scrollers use. */
    public static final float[] SPLINE_POSITION = new float[101];

    static {
        float p1 = START_TENSION * INFLEXION;
        float p2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisect for the x whose time curve reaches alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            SPLINE_POSITION[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        SPLINE_POSITION[100] = 1.0f;
    }

    public final byte kind;
    public Object T;
    public Object U;
    public Object V;
    public Object W;

    public qq(Object spec, byte kind) {
        this.T = spec;
        this.kind = kind;
    }

    /** The velocity of each component playTime nanoseconds into a fling that started at start with initialVelocity. */
    public aj C(long playTime, aj start, aj initialVelocity) {
        aj out = (aj) V;
        if (out == null) {
            out = start.c();
            V = out;
        }
        dh1 curve = (dh1) ((ma2) T).T;
        for (int i = 0, n = out.b(); i < n; i++) {
            float velocity = initialVelocity.a(i);
            // The same fling distance and duration as VectorAnimation works out.
            double l = curve.b(velocity);
            double rate = eh1.a;
            double durationMs = Math.exp(l / (rate - 1.0)) * 1000.0;
            double distance = Math.exp(rate / (rate - 1.0) * l) * (curve.a * curve.b);
            float result = 0f;
            if (durationMs > 0 && playTime / 1e6 < durationMs) {
                float t = (float) (playTime / 1e6 / durationMs);
                int index = Math.min(99, (int) (100 * t));
                float velocityCoef = (SPLINE_POSITION[index + 1] - SPLINE_POSITION[index]) * 100f;
                result = (float) (velocityCoef * Math.signum(velocity) * distance / durationMs * 1000.0);
            }
            out.e(i, result);
        }
        return out;
    }
}

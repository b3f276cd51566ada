// Stand-in for the UI toolkit's Android fling spline (the platform scroller's curve) under its shrunk name.
package unnamed;

/**
 * a(time) gives the fling's position along the spline for a time fraction in [0, 1]: the
 * distance coefficient a and the velocity coefficient b, from the same sampled spline as the
 * platform's OverScroller (inflexion 0.35, start tension 0.5, end tension 1.0).
 */
public final class kd {
    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - 1.0f * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.5f + x * 1.0f) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITION[i] = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
        }
        POSITION[SAMPLES] = 1.0f;
    }

    /** Distance coefficient (0 to 1). */
    public final float a;
    /** Velocity coefficient. */
    public final float b;

    public kd(float distance, float velocity) {
        this.a = distance;
        this.b = velocity;
    }

    public static kd a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        int index = (int) (SAMPLES * t);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITION[index];
            float dSup = POSITION[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (t - tInf) * velocity;
        }
        return new kd(distance, velocity);
    }
}

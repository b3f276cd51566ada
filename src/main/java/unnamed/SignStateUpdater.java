/*
 * Maps a float through state.a and records the sign of the result in two flags, e for positive and
 * f for negative; a result of 0 clears both, and NaN input returns 0 without touching either flag.
 */
package unnamed;

public final class SignStateUpdater implements FloatTransform {
    public final SignState state;

    public SignStateUpdater(SignState state) {
        this.state = state;
    }

    @Override
    public final float transform(float value) {
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        SignState state = this.state;
        float vx = ((Number) state.a.a(value)).floatValue();
        state.e.setValue(vx > 0.0f);
        state.f.setValue(vx < 0.0f);
        return vx;
    }
}

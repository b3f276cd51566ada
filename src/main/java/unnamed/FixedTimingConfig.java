/*
 * Supplies constant timing values: delays of 300 to 400 ms, no initial delay and a scale of 16.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final long getMinDelayMillis() {
        return 300L;
    }

    @Override
    public final long getMaxDelayMillis() {
        return 400L;
    }

    @Override
    public final long getInitialDelayMillis() {
        return 0L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }
}

// Stand-in for a retry timing configuration: delays in milliseconds and the growth factor.
package unnamed;

public interface TimingConfig {
    long getMinDelayMillis();

    long getMaxDelayMillis();

    long getInitialDelayMillis();

    float getScale();
}

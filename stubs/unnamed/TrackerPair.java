// Stand-in for the UI toolkit's two-axis velocity tracker (one 1D tracker per axis).
package unnamed;

/** Kind 2: the x tracker in first and the y tracker in second, both with the default strategy. */
public final class TrackerPair {
    public final byte kind;
    public final VelocityCalculator first;
    public final VelocityCalculator second;

    public TrackerPair(byte kind) {
        this.kind = kind;
        this.first = new VelocityCalculator();
        this.second = new VelocityCalculator();
    }
}

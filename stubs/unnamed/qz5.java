// Stand-in for the window library's WindowMetricsCalculator companion (obfuscated name).
package unnamed;

/** The calculator companion; a is its one instance. */
public final class qz5 {
    public static final qz5 a = new qz5();

    private qz5() {
    }
}

// Stand-in for the UI toolkit's fling deceleration-rate constant.
package unnamed;

public final class eh1 {
    /** ln(0.78) / ln(0.9): how fast a fling's spline decelerates. */
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private eh1() {
    }
}

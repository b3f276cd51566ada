// Stand-in for the UI toolkit's gradient brush factories (kept as plain values, never painted).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** A left-to-right gradient over colours (Color2). */
    public static Gradient linearGradient(List<?> colors) {
        return Gradient.brush(0, colors);
    }

    /** A top-to-bottom gradient over (offset, colour) stops. */
    public static Gradient verticalGradient(Pair... stops) {
        return Gradient.brush(1, Arrays.asList(stops));
    }

    /** A centre-out gradient over (offset, colour) stops. */
    public static Gradient radialGradient(Pair... stops) {
        return Gradient.brush(2, Arrays.asList(stops));
    }
}

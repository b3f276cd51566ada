// Stand-in for the layout library's BoxWithConstraintsScope as a form's content receives it (PlayerFactory is one).
package unnamed;

/** The receiver of a constraints-aware layout's content. */
public interface LayoutScope {
    /** The density sizes are given in; the stand-in lays out at density 1. */
    default Density getDefaultSpacing() {
        return new SimpleDensity(1.0f, 1.0f);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}

// Stand-in for the layout library's BoxWithConstraints scope: the density and the constraints the content gets.
package unnamed;

/** a is the density, b the packed constraints (see Constraints). */
public class ConstraintsScope {
    public final Density a;
    public final long b;

    public ConstraintsScope(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The max width in dp, or infinity when unbounded. */
    public float maxWidth() {
        return Constraints.hasBoundedWidth(b) ? a.M(Constraints.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }
}

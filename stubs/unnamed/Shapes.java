// Stand-in for the UI toolkit's rounded shape factories under the name the guide and main screens use.
package unnamed;

/** The same factories as RoundedShapes. */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}

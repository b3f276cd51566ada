// Stand-in for the UI toolkit's VisualTransformation.None.
package unnamed;

public final class VisualTransforms {
    /** Shows the text as it is. */
    public static final VisualTransformation NONE = new VisualTransformation() {
    };

    private VisualTransforms() {
    }
}

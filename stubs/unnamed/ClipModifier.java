// Stand-in for the UI toolkit's clip modifier element: keeps its shape; nothing is clipped.
package unnamed;

/** Clips the content to shape (kept only). */
public final class ClipModifier implements Modifier {
    public final Object shape;

    public ClipModifier(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipModifier && java.util.Objects.equals(((ClipModifier) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}

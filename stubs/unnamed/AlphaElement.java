// Stand-in for the UI toolkit's alpha (graphicsLayer) modifier element: keeps the alpha; nothing is drawn.
package unnamed;

public final class AlphaElement implements Modifier {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}

// Stand-in for the UI toolkit's layout-weight element (a child's share of a row or column): kept as values.
package unnamed;

public class HeightEdge implements Modifier {
    public final float weight;
    public final boolean fill;

    public HeightEdge(float weight, boolean fill) {
        if (weight <= 0.0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightEdge && ((HeightEdge) other).weight == weight && ((HeightEdge) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}

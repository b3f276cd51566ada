// Stand-in for the UI toolkit's fill element (fillMaxWidth / fillMaxHeight / fillMaxSize): kept as plain values, nothing is measured.
package unnamed;

public final class FillModifier implements Modifier {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(3, 1.0f);

    /** 1 width, 2 height, 3 both. */
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}

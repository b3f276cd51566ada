// Stand-in for the UI toolkit's text geometric transform (horizontal scale and skew of a span).
package unnamed;

public final class di5 {
    public final float scaleX;
    public final float skewX;

    public di5(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof di5 && ((di5) other).scaleX == scaleX && ((di5) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}

// Stand-in for the UI toolkit's z-index modifier element under its obfuscated name; nothing is drawn, the value is kept.
package unnamed;

/** Draws its content above siblings with a lower zIndex. */
public final class t26 implements Modifier {
    public final float zIndex;

    public t26(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t26 && ((t26) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}

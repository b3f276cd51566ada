// Stand-in for the UI toolkit's Density(density, fontScale) under its obfuscated name.
package unnamed;

/** A display density and font scale. */
public final class bx0 implements yw0, DensityInfo {
    public final float density;
    public final float fontScale;

    public bx0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density under yw0's short name, so screens reading the local as yw0 get this one. */
    @Override
    public float a() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bx0 && ((bx0) other).density == density && ((bx0) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}

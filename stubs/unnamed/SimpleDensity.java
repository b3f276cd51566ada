// Stand-in for the UI toolkit's Density(density, fontScale) value.
package unnamed;

/** A density of density pixels per dp with a font scale. */
public final class SimpleDensity implements yw0 {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

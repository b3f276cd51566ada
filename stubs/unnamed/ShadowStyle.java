// Stand-in for the UI toolkit's shadow/border element: keeps its width, shape and colours; nothing is drawn.
package unnamed;

/** A border-and-shadow element of a modifier chain. */
public final class ShadowStyle implements Modifier {
    public final float width;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowStyle(float width, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.width = width;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}

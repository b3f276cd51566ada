// Stand-in for the UI toolkit's ripple configuration (colour, highlight colour, radius and alphas); nothing is drawn.
package unnamed;

/** What a focus / press indication would be drawn with. */
public final class IndicationConfig {
    public final long color;
    public final IndicationColor highlight;
    public final float radius;
    public final float focusedAlpha;
    public final float pressedAlpha;

    public IndicationConfig(long color, IndicationColor highlight, float radius, float focusedAlpha, float pressedAlpha) {
        this.color = color;
        this.highlight = highlight;
        this.radius = radius;
        this.focusedAlpha = focusedAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}

// Stand-in for the UI toolkit's cached resolved text style (the last one made is kept for reuse).
package unnamed;

/** A text style resolved for a direction, density and font resolver. */
public final class ResolvedStyleCache {
    /** The last style resolved, reused when the next request matches it. */
    public static ResolvedStyleCache lastCache;

    public final LayoutDirectionHolder layoutDirection;
    public final TextStyle style;
    public final DensityHolder density;
    public final FontResolver fontResolver;

    public ResolvedStyleCache(LayoutDirectionHolder layoutDirection, TextStyle style, DensityHolder density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}

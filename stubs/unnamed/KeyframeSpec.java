// Stand-in for the UI toolkit's Slide transition data (slide offset function and its animation spec).
package unnamed;

/** A slide: the function giving the offset for a size, and the spec it animates with (it jumps here). */
public final class KeyframeSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public KeyframeSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}

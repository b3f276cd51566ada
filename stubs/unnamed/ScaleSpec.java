// Stand-in for the UI toolkit's enter/exit Scale spec: the start scale, its transform origin and the animation.
package unnamed;

/** Scales from scale about origin (a packed transform origin) with animationSpec. */
public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long origin, Object animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}

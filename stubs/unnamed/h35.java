// Stand-in for the UI toolkit's size-animation data: the animatable size and the size it started from.
package unnamed;

public final class h35 {
    public final jh a;
    /** The packed size when the running animation was launched. */
    public long b;

    public h35(jh animatable, long startSize) {
        this.a = animatable;
        this.b = startSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h35 && ((h35) other).a.equals(a) && ((h35) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}

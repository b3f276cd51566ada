// Stand-in for the safe-area padding the home screen reads from a composition local (start padding a).
package unnamed;

/** The safe padding in dp: a start, b top, c end, d bottom. */
public final class ly0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ly0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

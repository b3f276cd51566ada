// Stand-in for a boxed float value of the UI toolkit (the default MultiFunction kind wraps its Float).
package unnamed;

public final class wi {
    public final float a;

    public wi(float a) {
        this.a = a;
    }
}

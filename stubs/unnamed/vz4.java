// Stand-in for the UI toolkit's text Shadow (a packed color, a packed offset and a blur radius).
package unnamed;

public final class vz4 {
    /** The companion's "no shadow" value. */
    public static final vz4 d = new vz4(0L, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public vz4(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

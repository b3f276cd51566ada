// Stand-in for okio's Segment under its shrunk name (a = data, b = pos, c = limit, f = next, g = prev).
package unnamed;

public final class tt4 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public tt4 f;
    public tt4 g;
}

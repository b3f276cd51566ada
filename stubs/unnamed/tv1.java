// Stand-in for the XMSS library's L-tree address builder.
package unnamed;

/** The fields of an L-tree address (uv1), set one by one before it is built. */
public final class tv1 {
    public int a;
    public long b;
    public int e;
    public int f;
    public int d;
}

// Stand-in for the XMSS library's hash tree address builder.
package unnamed;

/** The fields of a hash tree address (nc2), set one by one before it is built. kind is the merged class's selector (0: this builder). */
public final class mc2 {
    public final byte kind;
    public int a;
    public long b;
    public int e;
    public int f;
    public int g;
    public int d;

    public mc2(byte kind) {
        this.kind = kind;
    }
}

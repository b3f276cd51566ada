// Stand-in for the XMSS library's L-tree address (address type 1).
package unnamed;

/** a layer, b tree, e L-tree address, f tree height, d key-and-mask selector; copied from the builder. */
public final class uv1 extends h16 {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final byte d;

    public uv1(tv1 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
        this.d = (byte) builder.d;
    }

    @Override
    public byte[] a() {
        byte[] out = new byte[32];
        putInt(out, 0, a);
        putInt(out, 4, (int) (b >>> 32));
        putInt(out, 8, (int) b);
        putInt(out, 12, 1);
        putInt(out, 16, e);
        putInt(out, 20, f);
        putInt(out, 28, d);
        return out;
    }
}

// Stand-in for the XMSS library's hash tree address (address type 2).
package unnamed;

/**
 * a layer, b tree, e padding, f tree height, g tree index, d key-and-mask selector; copied from
 * the builder.
 */
public final class nc2 extends h16 {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final int g;
    public final byte d;

    public nc2(mc2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.d = (byte) builder.d;
    }

    @Override
    public byte[] a() {
        byte[] out = new byte[32];
        putInt(out, 0, a);
        putInt(out, 4, (int) (b >>> 32));
        putInt(out, 8, (int) b);
        putInt(out, 12, 2);
        putInt(out, 16, e);
        putInt(out, 20, f);
        putInt(out, 24, g);
        putInt(out, 28, d);
        return out;
    }
}

// Stand-in for the XMSS library's tree node: a height and a hash value.
package unnamed;

public final class u16 {
    public final int i;
    public final byte[] T;

    public u16(int height, byte[] value) {
        this.i = height;
        this.T = value;
    }
}

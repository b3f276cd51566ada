// Stand-in for the XMSS-style private key parameter set (tree height a).
package unnamed;

public final class PrivateParameters extends ParameterSet {
    /** Tree height; the private key takes (11 << (a - 5)) + 8 bytes. */
    public final int a;

    public PrivateParameters(int id, String name, int n, int height) {
        super(id, name, n);
        this.a = height;
    }
}

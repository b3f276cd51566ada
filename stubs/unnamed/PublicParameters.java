// Stand-in for a post-quantum public key parameter set (public key length T).
package unnamed;

public final class PublicParameters extends ParameterSet {
    /** Length in bytes of a public key under this set. */
    public final int T;

    public PublicParameters(int id, String name, int n, int publicKeyLength) {
        super(id, name, n);
        this.T = publicKeyLength;
    }
}

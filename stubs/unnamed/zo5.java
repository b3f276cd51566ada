// Stand-in for the XMSS library's WOTS+ public key: the chain ends the leaves are built from.
package unnamed;

public final class zo5 {
    public final byte[][] T;

    public zo5(byte[][] chainEnds) {
        this.T = chainEnds;
    }
}

// Stand-in for the XMSS public key parameters (tree root and public seed).
package unnamed;

public final class AsnKeyInfo {
    public final int oid;
    public final byte[] root;
    public final byte[] publicSeed;

    public AsnKeyInfo(int oid, byte[] root, byte[] publicSeed) {
        this.oid = oid;
        this.root = root.clone();
        this.publicSeed = publicSeed.clone();
    }

    /** The raw form: the 4-byte big-endian oid, then root, then the public seed. */
    public byte[] getEncoded() {
        byte[] out = new byte[4 + root.length + publicSeed.length];
        out[0] = (byte) (oid >>> 24);
        out[1] = (byte) (oid >>> 16);
        out[2] = (byte) (oid >>> 8);
        out[3] = (byte) oid;
        System.arraycopy(root, 0, out, 4, root.length);
        System.arraycopy(publicSeed, 0, out, 4 + root.length, publicSeed.length);
        return out;
    }
}

// Stand-in for the XMSS library's address base: a tree address that hashes as 32 bytes.
package unnamed;

public abstract class h16 {
    /** The address as the 32 bytes that key and mask each hash. */
    public abstract byte[] a();

    public static void putInt(byte[] out, int off, int value) {
        out[off] = (byte) (value >>> 24);
        out[off + 1] = (byte) (value >>> 16);
        out[off + 2] = (byte) (value >>> 8);
        out[off + 3] = (byte) value;
    }
}

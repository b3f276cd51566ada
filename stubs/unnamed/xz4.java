// Stand-in for merged helpers under an obfuscated name: the XMSS library's array copies and the shadow modifier.
package unnamed;

/** Array copies and the shadow modifier. */
public final class xz4 {
    private xz4() {
    }

    /** A copy of bytes (null stays null). */
    public static byte[] c(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** A deep copy of a two-level byte array. */
    public static byte[][] d(byte[][] arrays) {
        byte[][] out = new byte[arrays.length][];
        for (int i = 0; i < arrays.length; i++) {
            out[i] = c(arrays[i]);
        }
        return out;
    }

    /** A shadow of elevation dp in shape; nothing is drawn, so the chain is kept as it is. */
    public static o53 s(o53 modifier, float elevation, Object shape) {
        return modifier.then(null);
    }
}

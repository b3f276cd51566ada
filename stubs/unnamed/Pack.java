// Stand-in for the crypto library's byte/word packing helpers (the calls this app makes).
package unnamed;

/** ByteUtil and BytePacking are the same helpers under the names other files use. */
public class Pack {
    public static int readIntLE(int off, byte[] in) {
        return (in[off] & 0xff) | (in[off + 1] & 0xff) << 8 | (in[off + 2] & 0xff) << 16 | in[off + 3] << 24;
    }

    public static void writeIntLE(byte[] out, int value, int off) {
        out[off] = (byte) value;
        out[off + 1] = (byte) (value >>> 8);
        out[off + 2] = (byte) (value >>> 16);
        out[off + 3] = (byte) (value >>> 24);
    }

    /** Reads count little-endian words from the start of bytes. */
    public static void toInts(byte[] bytes, int[] words, int count) {
        for (int i = 0; i < count; i++) {
            words[i] = readIntLE(4 * i, bytes);
        }
    }

    /** Writes value big-endian at off. */
    public static void putLong(int off, long value, byte[] bytes) {
        for (int i = 0; i < 8; i++) {
            bytes[off + i] = (byte) (value >>> (56 - 8 * i));
        }
    }
}

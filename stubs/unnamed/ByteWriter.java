// Stand-in for the crypto library's big-endian packing helpers (Pack), as the device-sync key code calls them.
package unnamed;

public final class ByteWriter {
    private ByteWriter() {
    }

    /** Writes value into bytes[offset..offset+3], most significant byte first. */
    public static void writeInt(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    /** Writes value into bytes[offset..offset+7], most significant byte first. */
    public static void writeLong(int offset, long value, byte[] bytes) {
        writeInt(bytes, (int) (value >>> 32), offset);
        writeInt(bytes, (int) value, offset + 4);
    }
}

// Stand-in for the media engine's parsable byte array (a big-endian reader over a byte array).
package unnamed;

/**
 * The callers read it under two sets of names: a / b / c and data / position / limit. Every
 * method keeps both sets equal.
 */
public final class cm3 {
    public byte[] a;
    public int b;
    public int c;
    public byte[] data;
    public int position;
    public int limit;

    public cm3(int length) {
        this(new byte[length]);
    }

    public cm3(byte[] bytes) {
        a = data = bytes;
        c = limit = bytes.length;
    }

    private void at(int newPosition) {
        b = position = newPosition;
    }

    /** Bytes left to read. */
    public int a() {
        return c - b;
    }

    public int remaining() {
        return a();
    }

    /** Sets the read position. */
    public void N(int newPosition) {
        at(newPosition);
    }

    public void seekTo(int newPosition) {
        at(newPosition);
    }

    /** Skips count bytes. */
    public void O(int count) {
        at(b + count);
    }

    public void skip(int count) {
        O(count);
    }

    /** Reads length bytes into target at offset. */
    public void k(byte[] target, int offset, int length) {
        System.arraycopy(a, b, target, offset, length);
        at(b + length);
    }

    public void readInto(byte[] target, int offset, int length) {
        k(target, offset, length);
    }

    /** Reads a big-endian 32-bit int. */
    public int m() {
        int value = (a[b] & 0xff) << 24 | (a[b + 1] & 0xff) << 16 | (a[b + 2] & 0xff) << 8 | (a[b + 3] & 0xff);
        at(b + 4);
        return value;
    }
}

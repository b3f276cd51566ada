// Stand-in for okio's range check (checkOffsetAndCount) that a request body runs before it is built.
package unnamed;

public final class APKUpdater {
    private APKUpdater() {
    }

    /** Throws when [offset, offset + count) doesn't lie within an array of size elements. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}

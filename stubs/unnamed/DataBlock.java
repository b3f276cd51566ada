// Stand-in for the media engine's Allocation: a slice of a shared byte array that a sample queue writes into.
package unnamed;

public final class DataBlock {
    public final byte[] data;
    /** Where this block starts in data. */
    public final int offset;

    public DataBlock(int offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }
}

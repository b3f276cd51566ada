// Stand-in for the media engine's Allocator interface: pooled blocks for the sample queues.
package unnamed;

public interface BufferAllocator {
    DataBlock obtain();

    void release(DataBlock block);

    /** Releases every block of a chain of sample nodes. */
    void releaseChain(SampleNode head);

    /** Frees pooled blocks beyond the target size. */
    void trim();

    /** The size of each block. */
    int chunkSize();

    /** chunkSize, as the sample data queue calls it. */
    default int getAllocationSize() {
        return chunkSize();
    }

    /** release, as the sample data queue calls it. */
    default void recycle(DataBlock block) {
        release(block);
    }
}

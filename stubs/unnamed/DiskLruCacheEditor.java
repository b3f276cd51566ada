// Stand-in for the disk cache's snapshot: a read view of one entry's clean files.
package unnamed;

import java.io.Closeable;

public final class DiskLruCacheEditor implements Closeable {
    public final DiskLruCache cache;
    public final DiskLruCacheEntry entry;
    public boolean closed;

    public DiskLruCacheEditor(DiskLruCache cache, DiskLruCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** File index 0 holds the metadata, 1 the data. */
    public FsPath file(int index) {
        if (closed) {
            throw new IllegalStateException("snapshot is closed");
        }
        return (FsPath) entry.cleanFiles.get(index);
    }

    @Override
    public void close() {
        closed = true;
    }
}

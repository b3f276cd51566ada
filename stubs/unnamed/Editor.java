// Stand-in for the disk cache's editor: writes an entry's dirty files, then commits or aborts.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class Editor {
    public final DiskLruCache cache;
    public final DiskLruCacheEntry entry;
    public boolean closed;

    public Editor(DiskLruCache cache, DiskLruCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        entry.currentEditor = this;
    }

    /** The file to write for index 0 (metadata) or 1 (data). */
    public FsPath file(int index) {
        return (FsPath) entry.dirtyFiles.get(index);
    }

    /** Moves the dirty files over the clean ones and makes the entry readable. */
    public void commit() throws IOException {
        synchronized (cache.Z) {
            for (int i = 0; i < entry.lengths.length; i++) {
                File dirty = file(i).toFile();
                File clean = ((FsPath) entry.cleanFiles.get(i)).toFile();
                if (dirty.exists()) {
                    clean.delete();
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("failed to commit " + clean);
                    }
                }
                long length = clean.length();
                cache.size += length - entry.lengths[i];
                entry.lengths[i] = length;
            }
            entry.readable = true;
            entry.currentEditor = null;
            closed = true;
            cache.entries.put(entry.key, entry);
        }
        cache.r();
    }

    public void abort() {
        synchronized (cache.Z) {
            for (int i = 0; i < entry.lengths.length; i++) {
                file(i).toFile().delete();
            }
            entry.currentEditor = null;
            closed = true;
        }
    }
}

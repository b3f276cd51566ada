/*
 * Represents one cache entry with two value files, each with a clean path and a ".tmp" dirty path
 * resolved through the cache's file system. snapshot hands out a DiskLruCacheEditor only when the
 * entry is readable and not being edited, and removes the entry if any clean file fails the
 * cache's validator.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruCacheEntry {
    public final DiskLruCache cache;
    public final ArrayList cleanFiles;
    public Editor currentEditor;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public int sequenceNumber;
    public final String key;
    /**
     * One length slot per value file.
     */
    public final long[] lengths = new long[2];
    public boolean writable;

    public DiskLruCacheEntry(DiskLruCache diskLruCache, String str) {
        this.cache = diskLruCache;
        this.key = str;
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // Produces key.0, key.0.tmp, key.1 and key.1.tmp; setLength rewinds to "key." before each
        // index.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final DiskLruCacheEditor snapshot() {
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            DiskLruCache diskLruCache = this.cache;
            if (i < size) {
                FsPath fsPath = (FsPath) arrayList.get(i);
                if (!diskLruCache.validator.isValid(fsPath)) {
                    try {
                        // A failed removal is ignored; null is returned either way.
                        diskLruCache.removeEntry(this);
                    } catch (IOException unused) {
                    }
                    return null;
                }
                i++;
            } else {
                // Counted before each editor is handed out.
                this.sequenceNumber++;
                return new DiskLruCacheEditor(diskLruCache, this);
            }
        }
    }
}

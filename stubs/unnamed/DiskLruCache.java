// Stand-in for the image loader's disk cache: entries of two files each under one directory,
// trimmed to a size limit in least-recently-used order.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Unlike the library cache, construction only creates the directory and reads no journal, so each
 * instance starts empty.
 */
public final class DiskLruCache extends mz0 {
    /** Checks that a cached file is still usable. */
    public interface FileCheck {
        boolean isValid(FsPath path);
    }

    /** The cache directory; entry files are resolved against it. */
    public final FsPath fileSystem;
    public final long maxSize;
    public final FileCheck validator = path -> path.toFile().isFile();
    /** Access order, eldest first. */
    public final LinkedHashMap<String, DiskLruCacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;

    public DiskLruCache(FsPath directory, long maxSize) {
        this.fileSystem = directory;
        this.maxSize = maxSize;
        directory.toFile().mkdirs();
    }

    public DiskLruCacheEditor get(String key) {
        synchronized (Z) {
            // The library's get also journals a READ line and may schedule cleanup; this stub only
            // looks the entry up.
            DiskLruCacheEntry entry = entries.get(key);
            return entry != null ? entry.snapshot() : null;
        }
    }

    /** Deletes the entry's files and forgets it. */
    public void removeEntry(DiskLruCacheEntry entry) throws IOException {
        synchronized (Z) {
            for (Object path : entry.cleanFiles) {
                File file = ((FsPath) path).toFile();
                if (file.exists() && !file.delete()) {
                    throw new IOException("failed to delete " + file);
                }
            }
            for (long length : entry.lengths) {
                size -= length;
            }
            entries.remove(entry.key);
            b0++;
        }
    }

    /** Removes least recently used entries until the cache fits its limit. */
    @Override
    public void r() throws IOException {
        synchronized (Z) {
            Iterator<DiskLruCacheEntry> it = entries.values().iterator();
            while (size > maxSize && it.hasNext()) {
                DiskLruCacheEntry eldest = it.next();
                if (eldest.currentEditor != null) {
                    continue;
                }
                it.remove();
                for (Object path : eldest.cleanFiles) {
                    ((FsPath) path).toFile().delete();
                }
                for (long length : eldest.lengths) {
                    size -= length;
                }
            }
            g0 = false;
        }
    }

    /** Rewrites the journal with one CLEAN line for each readable entry. */
    @Override
    public void u() throws IOException {
        synchronized (Z) {
            if (c0 != null) {
                c0.close();
            }
            // Unlike the library, this writes no header lines or DIRTY lines and writes the
            // journal in place rather than through a temporary file.
            File journal = fileSystem.resolve("journal").toFile();
            BufferedSink2 writer = new BufferedSink2(new FileSink(journal));
            for (DiskLruCacheEntry entry : entries.values()) {
                if (entry.readable) {
                    writer.writeUtf8("CLEAN " + entry.key + " " + entry.lengths[0] + " " + entry.lengths[1] + "\n");
                }
            }
            writer.flush();
            c0 = writer;
            b0 = 0;
            h0 = false;
        }
    }

    /** Appends to a file. */
    static final class FileSink implements RawSink {
        private final java.io.FileOutputStream out;

        FileSink(File file) throws IOException {
            this.out = new java.io.FileOutputStream(file, false);
        }

        @Override
        public void write2(long byteCount, Buffer2 source) {
            try {
                out.write(source.takeBytes(byteCount));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void close() {
            try {
                out.close();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public void flush() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}

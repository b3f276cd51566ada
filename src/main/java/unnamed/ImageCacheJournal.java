package unnamed;

import java.io.File;

/** The image disk cache's index: what its folder holds and the bytes it takes. */
public final class ImageCacheJournal {
    /** Held while the journal is read, so size matches one state of the folder. */
    public final Object lock = new Object();
    public final File directory;
    public long size;

    public ImageCacheJournal(File directory) {
        this.directory = directory;
    }

    /** Reads the folder again and sets size to the total length of its files. */
    public void initialize() {
        synchronized (lock) {
            directory.mkdirs();
            size = sizeOf(directory);
        }
    }

    private static long sizeOf(File dir) {
        long total = 0L;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                total += file.isDirectory() ? sizeOf(file) : file.length();
            }
        }
        return total;
    }
}

package unnamed;

import java.io.File;

/** The image loader's disk cache as the app configures it: one folder, bounded by maxSize. */
public final class ImageDiskCache implements SharedResource {
    public final File directory;
    public final long maxSize;
    public final ImageCacheJournal journal;

    public ImageDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.journal = new ImageCacheJournal(directory);
    }
}

// Stand-in for the image loader's disk cache: a size-bounded DiskLruCache in one directory.
package unnamed;

public final class DiskCache implements SharedResource {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final FsPath directory;
    public final DiskLruCache cache;

    public DiskCache(long maxSize, FileSystem fileSystem, FsPath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cache = new DiskLruCache(directory, maxSize);
    }
}

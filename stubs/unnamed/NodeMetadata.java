// Stand-in for the I/O library's file metadata (okio FileMetadata): kind, symlink target, size and times; null where unknown.
package unnamed;

import java.util.Map;

public final class NodeMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    /** The symlink's target (an FsPath), or null. */
    public final Object symlinkTarget;
    /** Longs, or null when unknown. */
    public final Object size;
    public final Object createdAt;
    public final Object lastModified;
    public final Object lastAccessed;
    /** Extra attributes by type (a Map). */
    public final Object extras;

    public NodeMetadata(boolean isRegularFile, boolean isDirectory, FsPath symlinkTarget, Long size, Long createdAt,
            Long lastModified, Long lastAccessed, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.extras = extras;
    }
}

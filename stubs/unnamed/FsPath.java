// Stand-in for okio's Path: a file system path, here over java.io.File.
package unnamed;

import java.io.File;

public final class FsPath implements Comparable<FsPath> {
    public final File file;

    public FsPath(File file) {
        this.file = file;
    }

    public static FsPath of(String path) {
        return new FsPath(new File(path));
    }

    /** The parent directory, or null at the root. */
    public FsPath parent() {
        // A single-name relative path like "a" gives null here too, unlike okio, whose parent of
        // it is ".".
        File parent = file.getParentFile();
        return parent != null ? new FsPath(parent) : null;
    }

    public FsPath resolve(String child) {
        return new FsPath(new File(file, child));
    }

    public String name() {
        return file.getName();
    }

    public File toFile() {
        return file;
    }

    @Override
    public int compareTo(FsPath other) {
        return file.getPath().compareTo(other.file.getPath());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && file.getPath().equals(((FsPath) other).file.getPath());
    }

    @Override
    public int hashCode() {
        return file.getPath().hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}

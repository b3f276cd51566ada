// Stand-in for okio's FileSystem as the image loader's disk cache is handed it (the local file system).
package unnamed;

/** Files are reached through FsPath (java.io.File) here; this only names the file system a cache uses. */
public interface FileSystem {
}

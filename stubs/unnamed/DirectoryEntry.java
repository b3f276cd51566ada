// Stand-in for the SMB2 client's open directory as a share returns it.
package unnamed;

public final class DirectoryEntry extends SmbDirectoryHandle {
    public DirectoryEntry(fk3 fileId, SmbPath2 share, j45 path) {
        super(fileId, share, path);
    }
}

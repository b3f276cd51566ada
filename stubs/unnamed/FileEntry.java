// Stand-in for the SMB2 client's open file as a share returns it.
package unnamed;

public final class FileEntry extends SmbFileHandle {
    public FileEntry(fk3 fileId, SmbPath2 share, j45 path) {
        super(fileId, share, path);
    }
}

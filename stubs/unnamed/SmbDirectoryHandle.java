// Stand-in for the SMB2 client's open directory.
package unnamed;

public abstract class SmbDirectoryHandle extends ShareEntry {
    protected SmbDirectoryHandle(fk3 fileId, SmbPath2 share, j45 path) {
        super(fileId, share, path);
    }
}

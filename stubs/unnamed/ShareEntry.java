// Stand-in for the SMB2 client's open file or directory on a share; closing it closes the handle.
package unnamed;

public abstract class ShareEntry implements AutoCloseable {
    public final fk3 fileId;
    public final SmbPath2 share;
    public final j45 path;
    private boolean closed;

    protected ShareEntry(fk3 fileId, SmbPath2 share, j45 path) {
        this.fileId = fileId;
        this.share = share;
        this.path = path;
    }

    /** Sets the delete-on-close disposition; the file goes when the handle closes. */
    public final void markForDeletion() {
        share.setInfo(fileId, path, new FileInformationSource((byte) 2));
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            share.closeHandle(fileId, path);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + path + "]";
    }
}

// Stand-in for the SMB2 client's open file: writes go out as SMB2 WRITE requests.
package unnamed;

public abstract class SmbFileHandle extends ShareEntry {
    protected SmbFileHandle(fk3 fileId, SmbPath2 share, j45 path) {
        super(fileId, share, path);
    }

    /** Writes length bytes of data at fileOffset; returns the count the server took. */
    public long write(long fileOffset, byte[] data, int offset, int length) {
        return share.writeFile(fileId, path, fileOffset, data, offset, length);
    }

    /** A stream writing from the start of the file; closing it leaves the handle open. */
    public RemoteOutputStream openOutput() {
        return new RemoteOutputStream(this);
    }
}

// Stand-in for the SMB2 client's open file: writes go out as SMB2 WRITE requests, reads as SMB2 READ requests.
package unnamed;

public abstract class SmbFileHandle extends ShareEntry {
    protected SmbFileHandle(fk3 fileId, SmbPath2 share, j45 path) {
        super(fileId, share, path);
    }

    /** Writes length bytes of data at fileOffset; returns the count the server took. */
    public long write(long fileOffset, byte[] data, int offset, int length) {
        return share.writeFile(fileId, path, fileOffset, data, offset, length);
    }

    /** Reads up to length bytes at fileOffset; returns the count read, or -1 past the end. */
    public int read(long fileOffset, byte[] buffer, int offset, int length) {
        return share.readFile(fileId, path, fileOffset, buffer, offset, length);
    }

    /** A stream reading from the start of the file; closing it leaves the handle open. */
    public RemoteInputStream openInput() {
        return new RemoteInputStream(this);
    }

    /** A stream writing from the start of the file; closing it leaves the handle open. */
    public RemoteOutputStream openOutput() {
        return new RemoteOutputStream(this);
    }
}

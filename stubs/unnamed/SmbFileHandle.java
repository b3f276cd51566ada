// Stand-in for the SMB2 client's open file: writes go out as SMB2 WRITE requests.
package unnamed;

import java.io.OutputStream;

public abstract class SmbFileHandle extends ShareEntry {
    protected SmbFileHandle(fk3 fileId, SmbPath2 share, j45 path) {
        super(fileId, share, path);
    }

    /** Writes length bytes of data at fileOffset; returns the count the server took. */
    public long write(long fileOffset, byte[] data, int offset, int length) {
        return share.writeFile(fileId, path, fileOffset, data, offset, length);
    }

    /** A stream writing from the start of the file; closing it leaves the handle open. */
    public OutputStream openOutput() {
        return new OutputStream() {
            private long position;

            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                while (len > 0) {
                    int written = (int) SmbFileHandle.this.write(position, b, off, len);
                    position += written;
                    off += written;
                    len -= written;
                }
            }
        };
    }
}

// Stand-in for the SMB client's output stream on an open remote file: each write goes out as SMB2 WRITE requests.
package unnamed;

import java.io.OutputStream;

/** Writes from the start of the file on; closing it leaves the handle open. */
public class RemoteOutputStream extends OutputStream {
    public final SmbFileHandle handle;
    private long position;

    public RemoteOutputStream(SmbFileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        while (len > 0) {
            int written = (int) handle.write(position, b, off, len);
            position += written;
            off += written;
            len -= written;
        }
    }
}

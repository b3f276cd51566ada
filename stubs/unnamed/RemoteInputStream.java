// Stand-in for the SMB client's input stream on an open remote file: each read goes out as an SMB2 READ request.
package unnamed;

import java.io.InputStream;

/** Reads from the start of the file on; closing it leaves the handle open. */
public class RemoteInputStream extends InputStream {
    public final SmbFileHandle handle;
    private long position;

    public RemoteInputStream(SmbFileHandle handle) {
        this.handle = handle;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (len == 0) {
            return 0;
        }
        int read = handle.read(position, b, off, len);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}

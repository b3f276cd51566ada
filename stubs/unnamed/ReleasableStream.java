// Stand-in for an input stream whose owner can release it early: once released, reads end.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReleasableStream extends FilterInputStream {
    public volatile boolean released;

    public ReleasableStream(InputStream in) {
        super(in);
    }

    /** Called after released is set; closes the wrapped stream. */
    public void onReleased() {
        try {
            in.close();
        } catch (IOException ignored) {
            // releasing anyway
        }
    }

    @Override
    public int read() throws IOException {
        return released ? -1 : super.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return released ? -1 : super.read(b, off, len);
    }
}

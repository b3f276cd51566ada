// Stand-in for the image loader's exception-catching source (obfuscated name): remembers the first read error in T.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads from source and keeps the first IOException in T instead of losing it inside the decoder. */
public class rz extends InputStream {
    public final Object source;
    public Exception T;

    public rz(Object source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!(source instanceof InputStream)) {
            return -1;
        }
        try {
            return ((InputStream) source).read(buffer, offset, length);
        } catch (IOException e) {
            T = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        if (source instanceof java.io.Closeable) {
            ((java.io.Closeable) source).close();
        }
    }
}

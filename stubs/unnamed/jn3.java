// Stand-in for okio's PeekSource under its shrunk name: reads ahead in a buffered source without consuming it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that reads the upstream's bytes from where the upstream stands, leaving the
 * upstream where it was: each read marks the upstream stream, skips what was already peeked,
 * reads, and resets. An upstream stream without mark support is read (and consumed) directly.
 */
public final class jn3 extends InputStream {
    private static final int READ_LIMIT = 1 << 30;

    public final w64 upstream;
    private long position;

    public jn3(w64 upstream) {
        this.upstream = upstream;
    }

    private InputStream stream() {
        return upstream.source instanceof InputStream ? (InputStream) upstream.source : null;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        InputStream in = stream();
        if (in == null) {
            return -1;
        }
        if (!in.markSupported()) {
            return in.read(buffer, offset, length);
        }
        in.mark(READ_LIMIT);
        try {
            long skipped = 0;
            while (skipped < position) {
                long step = in.skip(position - skipped);
                if (step <= 0) {
                    return -1;
                }
                skipped += step;
            }
            int n = in.read(buffer, offset, length);
            if (n > 0) {
                position += n;
            }
            return n;
        } finally {
            in.reset();
        }
    }
}

package unnamed;

import java.io.OutputStream;

/** An output that only counts what is written to it; the recorder reads the count while it writes. */
public final class ByteCounter extends OutputStream {
    public volatile long bytes;

    @Override
    public void write(int b) {
        bytes++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        bytes += len;
    }
}

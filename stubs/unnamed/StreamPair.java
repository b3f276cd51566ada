// Stand-in for the recorder's paired output: writes go to the stream, and to the first part too when that is a stream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Either a stream with the file that owns it (an SMB file and its output), or two streams that
 * both get every byte (the file output and its byte counter). Closing closes both.
 */
public final class StreamPair extends OutputStream {
    public final Object first;
    public final OutputStream second;

    public StreamPair(Object first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void write(int b) throws IOException {
        if (first instanceof OutputStream) {
            ((OutputStream) first).write(b);
        }
        second.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (first instanceof OutputStream) {
            ((OutputStream) first).write(b, off, len);
        }
        second.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        if (first instanceof OutputStream) {
            ((OutputStream) first).flush();
        }
        second.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            second.close();
        } finally {
            if (first instanceof Closeable) {
                ((Closeable) first).close();
            }
        }
    }
}

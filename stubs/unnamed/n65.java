// Stand-in for okio's Source under its obfuscated name (what a sync reader reads from).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** A byte source that is closed after reading; i is the reader underneath it. */
public class n65 implements Closeable {
    public final Reader i;

    public n65(InputStream in) {
        this.i = new Reader(in);
    }

    @Override
    public void close() throws IOException {
        i.in.close();
    }

    /** Reads a stream to its end. */
    public static final class Reader {
        final InputStream in;

        Reader(InputStream in) {
            this.in = in;
        }

        /** Moves every byte left in the stream into sink. */
        public void m(w20 sink) throws IOException {
            byte[] chunk = new byte[8192];
            for (int n = in.read(chunk); n != -1; n = in.read(chunk)) {
                sink.write(chunk, 0, n);
            }
        }
    }
}

// Stand-in for okio's buffered source as an InputStream (obfuscated name), as BitmapFactory reads it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Kind 2: an InputStream over a buffered source whose underlying source is a stream. */
public class s20 extends InputStream {
    public final w64 source;
    public final byte kind;

    public s20(w64 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private InputStream stream() {
        return source.source instanceof InputStream ? (InputStream) source.source : null;
    }

    @Override
    public int read() throws IOException {
        InputStream in = stream();
        return in == null ? -1 : in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        InputStream in = stream();
        return in == null ? -1 : in.read(buffer, offset, length);
    }

    @Override
    public void close() {
        source.close();
    }
}

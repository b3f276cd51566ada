// Stand-in for okio's Source as the image decoder and file system read it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteStream extends Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(long byteCount, Buffer2 sink);

    Timeout getTimeout();

    /** Reads the rest of this source. */
    default byte[] toByteArray() throws IOException {
        Buffer2 buffer = new Buffer2();
        while (read(Segment.SIZE, buffer) != -1L) {
            // keep reading
        }
        return buffer.takeBytes(buffer.size);
    }
}

// Stand-in for okio's Source: fills a buffer from somewhere.
package unnamed;

import java.io.Closeable;

public interface RawSource extends Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(long byteCount, Buffer2 sink);

    @Override
    void close();
}

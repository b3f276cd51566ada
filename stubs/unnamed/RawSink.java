// Stand-in for okio's Sink: takes bytes out of a buffer.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface RawSink extends Closeable, Flushable {
    /** Moves byteCount bytes from the head of source to this sink. */
    void write2(long byteCount, Buffer2 source);

    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();
}

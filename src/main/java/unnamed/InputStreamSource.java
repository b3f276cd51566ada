/*
 * Adapts a blocking InputStream to the ByteStream interface, reading straight into the tail
 * segment of a Buffer2 sink after checking the Timeout on each read. close and toString delegate
 * to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteStream {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    public final String toString() {
        return "source(" + this.input + ")";
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                Errors2.throwIllegal(Spacers.withPrefix(byteCount, "byteCount < 0: "));
                return 0L;
            }
            try {
                this.timeout.throwIfReached();
                Segment tail = sink.writableSegment(1);
                // One call fills at most the free space left in one 8192-byte segment: with
                // tail.limit 8000 and byteCount 1000, only 192 bytes are requested.
                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = this.input.read(tail.data, tail.limit, toRead);
                if (bytesRead == -1) {
                    // At end of stream a tail that still holds unread bytes stays in the sink; an
                    // empty tail is unlinked from the sink and returned to SegmentPool. Both paths
                    // report -1.
                    if (tail.pos != tail.limit) {
                        return -1L;
                    }
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                    return -1L;
                }
                // The segment limit and the sink's size grow by the same count, keeping the two in
                // step.
                tail.limit += bytesRead;
                long read = bytesRead;
                sink.size += read;
                return read;
            } catch (AssertionError e) {
                // Only an AssertionError that SocketErrors recognises is turned into an
                // IOException; any other one propagates unchanged.
                if (SocketErrors.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable t) {
            // Checked exceptions such as that IOException leave through sneakyThrow, because read
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

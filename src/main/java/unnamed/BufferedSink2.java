/*
 * Buffers writes in a Buffer2 and forwards them to a RawSink. Each write method checks the closed
 * flag, appends to the buffer, then calls emitCompleteSegments so only whole segments reach the
 * raw sink and a partial tail stays behind. flush and close push everything left, including that
 * tail, so callers must call one of them before the last bytes reach the sink. After close, every
 * write and flush calls Errors2.fail("closed") instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSink2 implements BufferedSink {
    // set once close() has run; writes afterwards report "closed"
    public boolean closed;
    public final RawSink sink;
    public final Buffer2 buffer;

    public BufferedSink2(RawSink source) {
        sink = source;
        buffer = new Buffer2();
    }

    // moves the buffer's complete segments to the underlying sink
    public final BufferedSink emitCompleteSegments() {
        if (!closed) {
            final Buffer2 buffer2 = buffer;
            // Only bytes in complete segments are counted here; a trailing partial segment waits
            // for more writes, flush or close.
            final long completeSegmentByteCount = buffer2.completeSegmentByteCount();
            if (completeSegmentByteCount > 0L) sink.write2(completeSegmentByteCount, buffer2);
            return this;
        }
        Errors2.fail("closed");
        return null;
    }

    public final BufferedSink writeByteString(ByteString string) {
        final boolean closed = this.closed;
        if (!closed) {
            buffer.write(string);
            emitCompleteSegments();
            return this;
        }
        Errors2.fail("closed");
        return null;
    }

    @Override
    public final void close() {
        final RawSink raw = sink;
        // A second close does nothing, so the raw sink is closed at most once.
        if (closed) return;
        // Only the first failure is kept, so a write error is not hidden by a later close error.
        Throwable closeError = null;
        try {
            Buffer2 buffer2 = buffer;
            long size = buffer2.size;
            if (size > 0L) {
                // Remaining buffered bytes are written before the raw sink is closed; if this
                // write throws, the raw close below is still attempted.
                raw.write2(size, buffer2);
            }
        } catch (Throwable t) {
            closeError = t;
        }
        try {
            raw.close();
        } catch (Throwable th) {
            // A close error is dropped when the final write already failed.
            if (closeError == null) {
                closeError = th;
            }
        }
        // The flag is set even when an error will be rethrown, so a retried close returns at once
        // and writes nothing again.
        closed = true;
        // Rethrows the first failure unchanged, checked or not, once the sink is marked closed.
        if (closeError != null) throw sneakyThrow(closeError);
    }

    public final BufferedSink writeDecimalLong(long value) {
        final boolean closed = this.closed;
        if (!closed) {
            buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        Errors2.fail("closed");
        return null;
    }

    public final BufferedSink writeInt(int value) {
        final boolean closed = this.closed;
        if (!closed) {
            buffer.writeInt(value);
            emitCompleteSegments();
            return this;
        }
        Errors2.fail("closed");
        return null;
    }

    @Override
    public final void flush() {
        final boolean closed = this.closed;
        if (!closed) {
            Buffer2 buffer2 = buffer;
            long size = buffer2.size;
            final RawSink raw = sink;
            // Unlike emitCompleteSegments, flush writes the whole buffer, partial tail included,
            // and then flushes the raw sink.
            if (size > 0L) {
                raw.write2(size, buffer2);
            }
            raw.flush();
            return;
        }
        Errors2.fail("closed");
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        final boolean closed = this.closed;
        if (!closed) {
            buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        Errors2.fail("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public final void write2(long bytes, Buffer2 source) {
        final boolean closed = this.closed;
        if (!closed) {
            // Bytes are moved from source into this sink's own buffer first, and then only whole
            // segments are forwarded.
            buffer.write2(bytes, source);
            emitCompleteSegments();
            return;
        }
        Errors2.fail("closed");
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        final boolean closed = this.closed;
        if (!closed) {
            // Returns the count the buffer reports taking from the ByteBuffer, not the count sent
            // on to the raw sink.
            int written = buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
        Errors2.fail("closed");
        return 0;
    }

    @Override
    public final BufferedSink writeByte(int value) {
        final boolean closed = this.closed;
        if (!closed) {
            buffer.writeByte(value);
            emitCompleteSegments();
            return this;
        }
        Errors2.fail("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        // Has no timeout of its own and returns the raw sink's.
        return sink.timeout();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable passes through without a throws clause;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

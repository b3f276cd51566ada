// Stand-in for okio's RealBufferedSource under its shrunk name: a source with a buffer in front.
package unnamed;

public final class w64 {
    public final Object source;
    public final w20 buffer = new w20();
    public boolean closed;

    public w64(Object source) {
        this.source = source;
    }

    /** Closes the source (when it can be closed) and drops the buffer. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        buffer.B(buffer.size);
        if (source instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) source).close();
            } catch (java.io.IOException e) {
                throw w64.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

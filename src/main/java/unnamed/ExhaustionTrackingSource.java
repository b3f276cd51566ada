/*
 * A forwarding source that ends the stream exactly once. read ends it with COMPLETE when the
 * upstream returns -1. close ends it with DONE if the source was never exhausted.
 */
package unnamed;

public final class ExhaustionTrackingSource extends ForwardingSource {

    public boolean sourceExhausted;

    public ExhaustionTrackingSource(final SourceState payloadReceiver, final RawSource actionReceiver) {
        super(payloadReceiver, actionReceiver);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }

        if (!this.sourceExhausted) {
            endStream(SourceState.DONE);
        }

        this.closed = true;
    }

    @Override
    public final long read(final long byteCount, final Buffer2 sink) {
        // getClass() dereferences sink, so a null sink throws NullPointerException before any
        // other check.
        sink.getClass();
        // A negative count is reported and returns 0 without reading. A closed source also returns
        // 0.
        if (0 > byteCount) {
            Errors2.report(FileNames.withPrefix(byteCount, "byteCount < 0: "));
            return 0;
        }

        if (this.closed) {
            Errors2.warn("closed");
            return 0L;
        }

        // Once exhausted, the source returns -1 without asking the upstream again, so COMPLETE is
        // sent only once.
        if (this.sourceExhausted) {
            return -1L;
        }

        final long byteCount1 = super.read(byteCount, sink);
        if (byteCount1 == -1L) {
            this.sourceExhausted = true;
            endStream(SourceEnd.COMPLETE);
            return -1L;
        }

        return byteCount1;
    }
}

// Stand-in for okio's ForwardingSource: reads from a delegate and reports how the stream ended.
package unnamed;

public abstract class ForwardingSource implements RawSource {
    public final RawSource delegate;
    /** The state this source started with, then the reason the stream ended. */
    public Object state;
    public boolean closed;

    public ForwardingSource(Object state, RawSource delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return delegate.read(byteCount, sink);
    }

    /** Records why the stream ended (a SourceState or a SourceEnd). */
    public void endStream(Object reason) {
        this.state = reason;
    }

    @Override
    public void close() {
        delegate.close();
    }
}

// Stand-in for the media engine's SampleQueue under its shrunk name. Nothing is extracted here, so the queue stays empty.
package unnamed;

/** An empty queue: it is ready only once loading has finished, and then reads the end of the stream. */
public class in4 {
    public final ea allocator;
    public final u31 drmSessionManager;
    public final q31 drmEventDispatcher;

    public in4(ea allocator, u31 drmSessionManager, q31 drmEventDispatcher) {
        this.allocator = allocator;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
    }

    /** isReady. */
    public boolean z(boolean loadingFinished) {
        return loadingFinished;
    }

    /** maybeThrowError: no DRM session, so no error. */
    public void B() {
    }

    /** getSkipCount: no samples before timeUs. */
    public int w(long timeUs, boolean allowEndOfQueue) {
        return 0;
    }

    /** skip. */
    public void K(int count) {
        if (count != 0) {
            throw new IllegalArgumentException("skip past the queued samples");
        }
    }

    /** read: the end of the stream once loading has finished (-4), else nothing (-3). */
    public int E(a03 formatHolder, ir0 buffer, int readFlags, boolean loadingFinished) {
        if (!loadingFinished) {
            return -3;
        }
        buffer.flags |= 4;
        return -4;
    }

    /** getAdjustedUpstreamFormat: subclasses rewrite the format before it is queued. */
    public ql1 p(ql1 format) {
        return format;
    }
}

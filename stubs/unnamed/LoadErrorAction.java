// Stand-in for media3's Loader.LoadErrorAction (retry, or give up, after a load error).
package unnamed;

/** type 0 and 1 retry (1 also resets the error count), 2 gives up, 3 is fatal; delay in ms. */
public final class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;

    public LoadErrorAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}

// Stand-in for the media engine's bandwidth-estimate analytics event under its shrunk name: the load time, bytes and bitrate of one period.
package unnamed;

public final class tr0 implements Visitor {
    public final ga eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    public tr0(ga eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    /** The app's analytics listeners (EventRecord) have no bandwidth callback, so each is only checked. */
    @Override
    public void visit(Object listener) {
        ((EventRecord) listener).getClass();
    }
}

// Stand-in for the media engine's MediaSource as the wrapping sources see it, whose updates can also be collected like a flow.
package unnamed;

public interface FlowSource {
    SourceState getState();

    MediaItemRequest getScheduler();

    boolean isDisposed();

    /** Collects the source's updates into collector; returns the suspend marker while waiting. */
    Object collect(Object collector, Object continuation);
}

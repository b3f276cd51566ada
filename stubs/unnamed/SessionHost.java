// Stand-in for the media session library's session implementation as a controller task sees it.
package unnamed;

public class SessionHost {
    /** The app's session callback, which turns requested items into a playable list. */
    public final Dispatcher dispatcher;

    public SessionHost(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        StreamHandle openStream(ControllerInfo controller, TrackGroupList items, int startIndex, long startPositionMs);
    }
}

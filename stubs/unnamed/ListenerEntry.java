// Stand-in for a media-client listener registration (what the client tells about finished requests).
package unnamed;

/** A registered listener: kind says what target is; kind 2 targets refresh their image. */
public abstract class ListenerEntry {
    public final int kind;
    public final Object target;

    public ListenerEntry(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A request finished: its name, id, status code and the two timings the client passes. */
    public abstract void onRequestFinished(String request, long requestId, int statusCode, long start, long end);
}

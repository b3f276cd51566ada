// Stand-in for an input session's request that a view flow collector serves (only ever handed on by this app's code).
package unnamed;

public final class SessionRequest {
    /** What the SessionRequest carries, as its creator hands it over. */
    public final Object value;

    public SessionRequest(Object value) {
        this.value = value;
    }
}

// Stand-in for the request a resumable download was started with.
package unnamed;

public final class RequestData {
    /** What the RequestData carries, as its creator hands it over. */
    public final Object value;

    public RequestData(Object value) {
        this.value = value;
    }
}

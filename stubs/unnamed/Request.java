// Stand-in for a request a dispatcher hands on with its callback.
package unnamed;

public final class Request {
    /** What the Request carries, as its creator hands it over. */
    public final Object value;

    public Request(Object value) {
        this.value = value;
    }
}

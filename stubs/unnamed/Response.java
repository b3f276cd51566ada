// Stand-in for the response a dispatcher hands on with its request.
package unnamed;

public final class Response {
    /** What the Response carries, as its creator hands it over. */
    public final Object value;

    public Response(Object value) {
        this.value = value;
    }
}

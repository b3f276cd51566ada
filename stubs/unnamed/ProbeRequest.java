// Stand-in for a stream probe's request (only ever handed on by this app's code).
package unnamed;

public final class ProbeRequest {
    /** What the ProbeRequest carries, as its creator hands it over. */
    public final Object value;

    public ProbeRequest(Object value) {
        this.value = value;
    }
}

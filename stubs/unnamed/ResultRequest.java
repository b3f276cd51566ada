// Stand-in for a request a result factory builds a sized result for: its source.
package unnamed;

public final class ResultRequest {
    public final Object source;

    public ResultRequest(Object source) {
        this.source = source;
    }
}

// Stand-in for the response a segment download continues from.
package unnamed;

public final class ResponseInfo {
    /** What the ResponseInfo carries, as its creator hands it over. */
    public final Object value;

    public ResponseInfo(Object value) {
        this.value = value;
    }
}

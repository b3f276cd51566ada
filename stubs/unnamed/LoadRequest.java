// Stand-in for the image loader's request as a load task runs it (only ever handed on by this app's code).
package unnamed;

public final class LoadRequest {
    /** What the LoadRequest carries, as its creator hands it over. */
    public final Object value;

    public LoadRequest(Object value) {
        this.value = value;
    }
}

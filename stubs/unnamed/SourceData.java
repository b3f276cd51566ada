// Stand-in for the data type the image loader's source handler is registered for.
package unnamed;

public final class SourceData {
    /** What the SourceData carries, as its creator hands it over. */
    public final Object value;

    public SourceData(Object value) {
        this.value = value;
    }
}

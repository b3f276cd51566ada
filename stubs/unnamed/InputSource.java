// Stand-in for the interaction source a pointer input node reports to.
package unnamed;

public final class InputSource {
    /** What the InputSource carries, as its creator hands it over. */
    public final Object value;

    public InputSource(Object value) {
        this.value = value;
    }
}

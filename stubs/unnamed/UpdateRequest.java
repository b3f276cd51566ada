// Stand-in for a programme reminder the repository is alerted about.
package unnamed;

public final class UpdateRequest {
    /** What the UpdateRequest carries, as its creator hands it over. */
    public final Object value;

    public UpdateRequest(Object value) {
        this.value = value;
    }
}

// Stand-in for one media source item that the player loads (only ever handed on by this app's code).
package unnamed;

public final class SourceItem {
    /** What the SourceItem carries, as its creator hands it over. */
    public final Object value;

    public SourceItem(Object value) {
        this.value = value;
    }
}

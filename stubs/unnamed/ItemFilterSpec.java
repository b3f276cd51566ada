// Stand-in for the search-result filter options a result mapper reads (flag 0x800 drops results with a blank title).
package unnamed;

/** Filter flags for search results. */
public final class ItemFilterSpec {
    public final int flags;

    public ItemFilterSpec(int flags) {
        this.flags = flags;
    }
}

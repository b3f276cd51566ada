package unnamed;

/** An entry ranked by its item's sort key (SortComparator kind 15 orders by it, lowest first). */
public final class WeightedItem {
    public final Ranked item;

    public WeightedItem(Ranked item) {
        this.item = item;
    }

    /** What can be ranked: its sort key. */
    public interface Ranked {
        float getSortKey();
    }
}

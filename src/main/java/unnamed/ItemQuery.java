package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * How a library's items are filtered and sorted when read: the categories left out, whether adult
 * items are hidden (adultFilter is the same flag under the name the database reads), and the sort
 * order ("playlist" keeps the playlist's order, or "name", "rating"), which the store reads as
 * sourceName and the database as sortKey.
 */
public final class ItemQuery {
    public final Set excludedCategories;
    public final boolean hideAdult;
    public final boolean adultFilter;
    public final String sourceName;
    public final String sortKey;

    public ItemQuery(Set excludedCategories, boolean hideAdult, String sourceName) {
        this.excludedCategories = excludedCategories;
        this.hideAdult = hideAdult;
        this.adultFilter = hideAdult;
        this.sourceName = sourceName;
        this.sortKey = sourceName;
    }

    /** A data-class copy: mask bit 1 keeps the excluded categories, 2 the adult flag, 4 the sort order. */
    public static ItemQuery copy(ItemQuery query, Set excludedCategories, boolean hideAdult, String sourceName, int mask) {
        return new ItemQuery((mask & 1) != 0 ? query.excludedCategories : excludedCategories,
                (mask & 2) != 0 ? query.hideAdult : hideAdult, (mask & 4) != 0 ? query.sourceName : sourceName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemQuery)) {
            return false;
        }
        ItemQuery o = (ItemQuery) other;
        return hideAdult == o.hideAdult && Objects.equals(excludedCategories, o.excludedCategories)
                && Objects.equals(sourceName, o.sourceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(excludedCategories, hideAdult, sourceName);
    }
}

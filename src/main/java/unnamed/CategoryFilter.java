/*
 * Holds one content category as both an item filter and a playback state, with value equality: two
 * filters are equal only when their categories are the same reference under ==.
 */
package unnamed;

public final class CategoryFilter implements ItemFilter, PlaybackState {
    public final ContentCategory category;

    public CategoryFilter(ContentCategory category) {
        this.category = category;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryFilter)) {
            return false;
        } else {
            CategoryFilter filter = (CategoryFilter) other;
            return this.category == filter.category;
        }
    }

    public final int hashCode() {
        // Hashes only the category, which keeps it consistent with equals.
        return this.category.hashCode();
    }

    public final String toString() {
        return "Of(category=" + this.category + ')';
    }

}

package unnamed;

import java.util.Objects;

/** A group row of the guide's group list: item count, key ("__favorites", "__events", "__recent" or the group id), label and whether it is pinned. Other files read the key as id and the label as name or title. */
public final class CategoryInfo {
    public final int count;
    public final String key;
    public final String label;
    public final boolean pinned;
    // The same values under the names other files read them by.
    public final String id;
    public final String name;
    public final String title;
    public final boolean highlighted;

    public CategoryInfo(int count, String key, String label, boolean pinned) {
        this.count = count;
        this.key = key;
        this.label = label;
        this.pinned = pinned;
        this.id = key;
        this.name = label;
        this.title = label;
        this.highlighted = pinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo o = (CategoryInfo) other;
        return count == o.count && Objects.equals(key, o.key) && Objects.equals(label, o.label) && pinned == o.pinned;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, key, label, pinned);
    }

    @Override
    public String toString() {
        return "CategoryInfo(count=" + count + ", key=" + key + ", label=" + label + ", pinned=" + pinned + ")";
    }
}

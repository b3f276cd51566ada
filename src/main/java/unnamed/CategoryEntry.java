package unnamed;

import java.util.Objects;

/** A group as the library cache stores it. */
public final class CategoryEntry {
    public final String id;
    public final String name;

    public CategoryEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntry)) {
            return false;
        }
        CategoryEntry o = (CategoryEntry) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "CategoryEntry(id=" + id + ", name=" + name + ")";
    }
}

package unnamed;

import java.util.Objects;

/** A playlist group: id is the typed key ("LIVE:News"), name the group title as written. */
public class Category2 {
    public final String id;
    public final String name;
    /** The id, under the name the item query reads. */
    public final String value;

    public Category2(String id, String name) {
        this.id = id;
        this.name = name;
        this.value = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category2 && Objects.equals(id, ((Category2) other).id)
                && Objects.equals(name, ((Category2) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Category2(id=" + id + ", name=" + name + ")";
    }
}

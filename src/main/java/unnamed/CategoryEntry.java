package unnamed;

/** A group as the library cache reads it back: a Category2 under the name the cache reader uses. */
public final class CategoryEntry extends Category2 {
    public CategoryEntry(String id, String name) {
        super(id, name);
    }
}

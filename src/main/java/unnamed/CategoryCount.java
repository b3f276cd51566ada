package unnamed;

/** A group with its item count; the items themselves are read only when first asked for. */
public final class CategoryCount {
    public final Category2 category;
    public final int count;
    public final Lazy items;

    public CategoryCount(Category2 category, int count, ActionCallback loader) {
        this.category = category;
        this.count = count;
        this.items = new Lazy(loader);
    }

    @Override
    public String toString() {
        return "CategoryCount(category=" + category + ", count=" + count + ")";
    }
}

package unnamed;

/** A category page on the screen stack: the row kind, the group it shows and its title. */
public final class CategoryItem implements NavEntry {
    public final ContentType kind;
    public final String groupId;
    public final String label;

    public CategoryItem(ContentType kind, String groupId, String label) {
        this.kind = kind;
        this.groupId = groupId;
        this.label = label;
    }
}

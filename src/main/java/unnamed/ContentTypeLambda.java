package unnamed;

/**
 * Kind 16: a catalogue row's "See all" chip, which opens the row's category page (the group id
 * and label of row.moreLink) on the stack through the host.
 */
public final class ContentTypeLambda implements IconSupplier, qm1 {
    public final ContentActions actions;
    public final ContentType type;
    public final RowModel row;
    public final byte kind;

    public ContentTypeLambda(ContentActions actions, ContentType type, RowModel row, byte kind) {
        this.actions = actions;
        this.type = type;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object b() {
        CategoryItem link = row.moreLink;
        if (link != null) {
            actions.pages.invoke(link);
        }
        return Unit.INSTANCE;
    }
}

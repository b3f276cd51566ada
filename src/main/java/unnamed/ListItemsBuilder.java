package unnamed;

/**
 * The lazy row body of one catalogue row: the leading content, a poster tile a item, then the
 * trailing content. A tile's press hands the item to onSelect (selectedStyle) and its long press
 * to onLongPress (unselectedStyle). The first and last tiles keep the row's gutter focus
 * requesters (the tile composable takes no modifier). Sizes (ratio, spacing states) are kept for
 * the caller; nothing is measured.
 */
public final class ListItemsBuilder implements ListTransform {
    public final RowModel node;
    public final float ratio;
    public final int index;
    public final Pair sizeRange;
    public final FocusRequesterValidator startGutter;
    public final FocusRequesterValidator endGutter;
    public final ListTransform onSelect;
    public final ListTransform onLongPress;
    public final Function2 leadingContent;
    public final MutableValueSource titleSpacing;
    public final MutableValueSource subtitleSpacing;
    public final MutableValueSource iconSpacing;
    public final MutableValueSource actionSpacing;
    public final Function2 trailingContent;

    public ListItemsBuilder(RowModel node, float ratio, int index, Pair sizeRange, FocusRequesterValidator startGutter,
            FocusRequesterValidator endGutter, ListTransform onSelect, ListTransform onLongPress, Function2 leadingContent,
            MutableValueSource titleSpacing, MutableValueSource subtitleSpacing, MutableValueSource iconSpacing,
            MutableValueSource actionSpacing, Function2 trailingContent) {
        this.node = node;
        this.ratio = ratio;
        this.index = index;
        this.sizeRange = sizeRange;
        this.startGutter = startGutter;
        this.endGutter = endGutter;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.leadingContent = leadingContent;
        this.titleSpacing = titleSpacing;
        this.subtitleSpacing = subtitleSpacing;
        this.iconSpacing = iconSpacing;
        this.actionSpacing = actionSpacing;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object value) {
        LazyScope scope = (LazyScope) value;
        if (leadingContent != null) {
            scope.item(node.id + "/leading", new Slot(leadingContent));
        }
        int count = node.items.size();
        for (int i = 0; i < count; i++) {
            MediaItem item = (MediaItem) node.items.get(i);
            FocusRequesterValidator focus = i == 0 ? startGutter : i == count - 1 ? endGutter : null;
            scope.item(item.key(), new Tile(item, focus));
        }
        if (trailingContent != null) {
            scope.item(node.id + "/trailing", new Slot(trailingContent));
        }
        return Unit.INSTANCE;
    }

    /** The caller's own content as one item. */
    static final class Slot implements hn1 {
        final Function2 content;

        Slot(Function2 content) {
            this.content = content;
        }

        @Override
        public Object d(Object itemScope, Object composer, Object changed) {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    final class Tile implements hn1 {
        final MediaItem item;
        final FocusRequesterValidator focus;

        Tile(MediaItem item, FocusRequesterValidator focus) {
            this.item = item;
            this.focus = focus;
        }

        @Override
        public Object d(Object itemScope, Object composer, Object changed) {
            qm1 open = () -> onSelect == null ? Unit.INSTANCE : onSelect.invoke(item);
            qm1 menu = onLongPress == null ? null : (qm1) () -> onLongPress.invoke(item);
            MainScreenUi.renderMediaDetails(item.title, item.posterUrl, null, null, item.key(), menu, open, (UiComposer) composer, 0, 8);
            return Unit.INSTANCE;
        }
    }
}

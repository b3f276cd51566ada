package unnamed;

/**
 * Long press on an episode row: opens the row's menu for that item by making it the menu
 * target. The options, state, actions and progress are kept for the menu to read.
 */
public final class RowClickHandler implements Action {
    public final MediaItem item;
    public final RowOptions options;
    public final ContentState contentState;
    public final ItemActions actions;
    public final ProgressMap progress;
    public final MutableValueSource menuTarget;

    public RowClickHandler(MediaItem item, RowOptions options, ContentState contentState, ItemActions actions, ProgressMap progress,
            MutableValueSource menuTarget) {
        this.item = item;
        this.options = options;
        this.contentState = contentState;
        this.actions = actions;
        this.progress = progress;
        this.menuTarget = menuTarget;
    }

    @Override
    public Object invoke(Object ignored) {
        menuTarget.setValue(item);
        return Unit.INSTANCE;
    }
}

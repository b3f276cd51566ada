package unnamed;

/**
 * What the home rows hand their item actions to: callback plays a channel with its queue
 * (channel, list), onToggleFavorite takes an item, onRemoveContinue a continue item, onMoveRow
 * (row id, step -1 up or +1 down, current order) and onHideRow a row id. Any may be null where
 * the screen offers no such action.
 */
public final class RowCallbacks extends vy1 {
    public final Object callback;
    public final Object onToggleFavorite;
    public final Object onRemoveContinue;
    public final Object onMoveRow;
    public final Object onHideRow;
    // The interests card's action (editInterests, as ComposeUiHelpers.rowCallbacks sets it).
    public IconSupplier activeAction;

    public RowCallbacks(Object callback, Object onToggleFavorite, Object onRemoveContinue, Object onMoveRow, Object onHideRow) {
        this.callback = callback;
        this.onToggleFavorite = onToggleFavorite;
        this.onRemoveContinue = onRemoveContinue;
        this.onMoveRow = onMoveRow;
        this.onHideRow = onHideRow;
    }
}

/*
 * invoke walks the items list once and registers one lazy item per index with the scope it is
 * given. Each item's block builds a click modifier only when clicks are allowed, then shows the
 * text that label picks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * The lazy list content of one content row (DeviceInfoContent): an item per entry of items, keyed
 * by position, showing the item's name (or the detail the row holds for it); pressing an item
 * hands it to the row's callback. Selection, timing and the shared states are kept for the
 * items' look, which the stand-in UI does not draw.
 */
public final class DeviceInfoItems implements sm1 {
    public final ContentRow row;
    public final HashMap details;
    public final SegmentIndex segmentIndex;
    public final long time;
    public final Set selection;
    public final float fraction;
    public final q93 state;
    public final boolean enabled;
    public final boolean expanded;
    public final RowCallbacks callbacks;
    public final ArrayList items;
    public final q93 editState;
    public final q93 dialogState;
    public final q93 menuState;
    public final q93 focusState;
    public final q93 scrollState;
    public final q93 selectionState;
    public final boolean wideSpacing;

    public DeviceInfoItems(ContentRow row, HashMap details, SegmentIndex segmentIndex, long time, Set selection,
            float fraction, q93 state, boolean enabled, boolean expanded, RowCallbacks callbacks, ArrayList items,
            q93 editState, q93 dialogState, q93 menuState, q93 focusState, q93 scrollState, q93 selectionState,
            boolean wideSpacing) {
        this.row = row;
        this.details = details;
        this.segmentIndex = segmentIndex;
        this.time = time;
        this.selection = selection;
        this.fraction = fraction;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.items = items;
        this.editState = editState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.wideSpacing = wideSpacing;
    }

    @Override
    public Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        // A null list adds no items, and so does an empty one, because the loop never runs.
        if (items == null) {
            return Unit.INSTANCE;
        }
        // Each key is the row id, a colon and the index: item 2 of a row with id "news" gets
        // "news:2". Without a row, the key is only the colon and the index.
        String rowId = row != null ? row.id : "";
        for (int index = 0; index < items.size(); index++) {
            // The item is copied into a local because the lambda can capture only effectively
            // final variables, not the loop index.
            Object item = items.get(index);
            scope.item(rowId + ":" + index, (hn1) (itemScope, composer, changed) -> {
                Modifier2 modifier = ModifierCompanion.INSTANCE;
                // The click handler is attached only when enabled is set and the row callbacks
                // hold a callback. Otherwise the item shows its text and ignores presses.
                if (enabled && callbacks != null && callbacks.callback != null) {
                    modifier = modifier.then(new Modifier2.Handler("click",
                            (kotlin.jvm.functions.Function0<Object>) () -> ComposableContent.invokeBlock(callbacks.callback, item)));
                }
                ComposeUi.leafNode((Composer) composer, modifier, label(item));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * A String held in details for the item wins, then a MediaItem's name, then String.valueOf. So
     * a MediaItem whose detail is not a String shows its name.
     */
    private String label(Object item) {
        Object detail = details != null ? details.get(item) : null;
        if (detail instanceof String) {
            return (String) detail;
        }
        if (item instanceof MediaItem) {
            return ((MediaItem) item).name;
        }
        return String.valueOf(item);
    }
}

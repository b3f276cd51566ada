package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One kept recording (of the first limit). It is marked while not yet seen; a press plays it
 * through onPlay, a long press opens its action sheet. The first one takes the focus requester
 * when nothing is live or scheduled.
 */
public final class KeptItemsContent implements ComposableBlock {
    public final List kept;
    public final int limit;
    public final DimensSpec dimens;
    public final List live;
    public final List coming;
    public final FocusRequesterValidator focusRequester;
    public final ListTransform onPlay;
    public final MutableValueSource seen;
    public final MutableValueSource selected;

    public KeptItemsContent(List kept, int limit, DimensSpec dimens, List live, List coming, FocusRequesterValidator focusRequester,
            ListTransform onPlay, MutableValueSource seen, MutableValueSource selected) {
        this.kept = kept;
        this.limit = limit;
        this.dimens = dimens;
        this.live = live;
        this.coming = coming;
        this.focusRequester = focusRequester;
        this.onPlay = onPlay;
        this.seen = seen;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        int index = ((Number) indexArg).intValue();
        final MediaItem item = (MediaItem) ListUtils.take(kept, limit).get(index);
        boolean fresh = !((Set) seen.getValue()).contains(item.a);
        o53 modifier = index == 0 && live.isEmpty() && coming.isEmpty() ? FocusModifiers.focusRequester(l53.i, focusRequester) : l53.i;
        RecordingComponents.renderRecordingItem(item, fresh, modifier, () -> {
            onPlay.invoke(item);
            return iq5.a;
        }, () -> {
            selected.setValue(item);
            return iq5.a;
        }, composer, 0);
        return iq5.a;
    }
}

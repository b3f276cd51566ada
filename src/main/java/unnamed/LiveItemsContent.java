package unnamed;

import java.util.List;

/**
 * One live recording of the recordings list (kind 0), drawn against the screen's clock. The first
 * card takes the screen's focus requester; a press opens the recording's action sheet.
 */
public final class LiveItemsContent implements ComposableBlock {
    public final List items;
    public final FocusRequesterValidator focusRequester;
    public final ClockState clock;
    public final MutableValueSource selected;
    public final byte kind;

    public LiveItemsContent(List items, FocusRequesterValidator focusRequester, ClockState clock, MutableValueSource selected, byte kind) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.clock = clock;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        int index = ((Number) indexArg).intValue();
        final MediaItem item = (MediaItem) items.get(index);
        o53 modifier = index == 0 ? FocusModifiers.focusRequester(l53.i, focusRequester) : l53.i;
        RecordingComponents.renderLiveItem(item, clock.get(), modifier, () -> {
            selected.setValue(item);
            return iq5.a;
        }, composer, 0);
        return iq5.a;
    }
}

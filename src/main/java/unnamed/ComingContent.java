package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scheduled recordings, one card each. A card from a series rule shows as "Every episode"
 * and one that overlaps another scheduled or live recording names the clash. A press opens the
 * recording's action sheet. The first card takes the focus requester when nothing is live.
 */
public final class ComingContent implements hn1 {
    public final DimensSpec dimens;
    public final List coming;
    public final Integer seriesNotice;
    public final List items;
    public final List live;
    public final FocusRequesterValidator focusRequester;
    public final ClockState clock;
    public final MutableValueSource selected;

    public ComingContent(DimensSpec dimens, List coming, Integer seriesNotice, List items, List live, FocusRequesterValidator focusRequester,
            ClockState clock, MutableValueSource selected) {
        this.dimens = dimens;
        this.coming = coming;
        this.seriesNotice = seriesNotice;
        this.items = items;
        this.live = live;
        this.focusRequester = focusRequester;
        this.clock = clock;
        this.selected = selected;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        long nowMs = clock.get();
        List others = new ArrayList(live);
        others.addAll(coming);
        for (int index = 0; index < coming.size(); index++) {
            final MediaItem item = (MediaItem) coming.get(index);
            composer.a0(index);
            MediaItem clash = null;
            for (Object other : others) {
                MediaItem o = (MediaItem) other;
                if (o != item && o.g < item.h && item.g < o.h) {
                    clash = o;
                    break;
                }
            }
            o53 modifier = index == 0 && live.isEmpty() ? FocusModifiers.focusRequester(l53.i, focusRequester) : l53.i;
            RecordingComponents.renderRecordingCard(item, nowMs, item.n != null, clash, modifier, () -> {
                selected.setValue(item);
                return iq5.a;
            }, composer, 0);
            hy4.e(composer, m35.f(l53.i, dimens.e));
            composer.p(false);
        }
        return iq5.a;
    }
}

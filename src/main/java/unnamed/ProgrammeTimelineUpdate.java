/*
 * Stores every argument of one CalendarKeyActions.ProgrammeTimeline call for a channel's guide
 * row. These are its programmes, the time window and scale, the current time, selection and focus,
 * reminders, loading state, the click and key callbacks and the mode flags. invoke repeats the
 * call with the composer it is given and returns Unit, so this one row can be composed again by
 * itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** The restart block of CalendarKeyActions.ProgrammeTimeline: composes it again with the arguments it last had. */
public final class ProgrammeTimelineUpdate implements Function2<Object, Object, Object> {
    public final MediaItem channel;
    public final List programmes;
    /**
     * windowStart and pxPerMs are saved exactly as passed, so a replay keeps the same time window
     * and scale as the last call.
     */
    public final long windowStart;
    public final float pxPerMs;
    public final long now;
    public final boolean rowSelected;
    public final boolean channelFocused;
    /**
     * Because selectedStart is a boxed Long it can hold null, and it is passed on as it is.
     */
    public final Long selectedStart;
    public final boolean channelActive;
    public final boolean isFavorite;
    /**
     * The field holds the same Set object the call received, so changes made to that set later
     * show up in a replay.
     */
    public final Set reminderKeys;
    public final float endPadding;
    public final boolean guideLoading;
    public final qm1 onChannelClick;
    public final sm1 onProgrammeClick;
    public final qm1 onChannelLongClick;
    public final boolean isPlaying;
    public final boolean moveMode;
    public final sm1 onKeyEvent;
    public final boolean channelOnly;
    public final int changed;

    public ProgrammeTimelineUpdate(MediaItem channel, List programmes, long windowStart, float pxPerMs, long now,
            boolean rowSelected, boolean channelFocused, Long selectedStart, boolean channelActive,
            boolean isFavorite, Set reminderKeys, float endPadding, boolean guideLoading, qm1 onChannelClick,
            sm1 onProgrammeClick, qm1 onChannelLongClick, boolean isPlaying, boolean moveMode, sm1 onKeyEvent,
            boolean channelOnly, int changed) {
        this.channel = channel;
        this.programmes = programmes;
        this.windowStart = windowStart;
        this.pxPerMs = pxPerMs;
        this.now = now;
        this.rowSelected = rowSelected;
        this.channelFocused = channelFocused;
        this.selectedStart = selectedStart;
        this.channelActive = channelActive;
        this.isFavorite = isFavorite;
        this.reminderKeys = reminderKeys;
        this.endPadding = endPadding;
        this.guideLoading = guideLoading;
        this.onChannelClick = onChannelClick;
        this.onProgrammeClick = onProgrammeClick;
        this.onChannelLongClick = onChannelLongClick;
        this.isPlaying = isPlaying;
        this.moveMode = moveMode;
        this.onKeyEvent = onKeyEvent;
        this.channelOnly = channelOnly;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // This call has no defaults word; only bit 0 is set on the saved flags, so 0 becomes 1.
        CalendarKeyActions.ProgrammeTimeline(channel, programmes, windowStart, pxPerMs, now, rowSelected, channelFocused,
                selectedStart, channelActive, isFavorite, reminderKeys, endPadding, guideLoading, onChannelClick,
                onProgrammeClick, onChannelLongClick, isPlaying, moveMode, onKeyEvent, channelOnly, (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

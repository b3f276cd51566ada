package unnamed;

import java.util.Set;

/**
 * The TV guide's composables and helpers under the name the guide's key handler and restart
 * lambdas call them by; CalendarKeyActions holds them. The overloads take the wider state types
 * those callers hold (every state object is a q93, see SnapshotState).
 */
public abstract class TvGuideUi extends CalendarKeyActions {

    /** The day label over a programme: a day picker button showing label. */
    public static final void showText(String label, o53 modifier, qm1 onClick, go1 composer, int changed, int defaults) {
        DayPicker(label, modifier, onClick, composer, changed, defaults);
    }

    public static final boolean tryAcquireClick(MutableValueSource gate) {
        return CalendarKeyActions.tryAcquireClick((q93) gate);
    }

    public static final void selectItem(am0 scope, MutableValueSource cursorState, lh2 listState, CalendarState cursor) {
        CalendarKeyActions.selectItem(scope, (q93) cursorState, listState, cursor);
    }

    /** The same for a paged list: the cursor is set and its row scrolled to one below the top (nothing is measured). */
    public static final void selectItem(am0 scope, MutableValueSource cursorState, PageState pageState, CalendarState cursor) {
        cursorState.setValue(cursor);
        pageState.scrollTo(Math.max(0, cursor.row - 1));
    }

    public static final void populateProgrammeMenu(MediaItem channel, Set favoriteIds, Progress programme, ProgrammeSource guide, long now,
            MutableValueSource cursorState, Set recordingIds, ChannelMenuBuilder menu, MutableValueSource pendingEntry, GuideActions actions,
            ValueSource seriesRules, boolean showExtras, ij1 menuFocus, MutableValueSource menuState, MediaItem focusedChannel) {
        CalendarKeyActions.populateProgrammeMenu(channel, favoriteIds, programme, guide, now, (q93) cursorState, recordingIds, menu,
                (q93) pendingEntry, actions.asProgrammeCallbacks(), (u85) seriesRules, showExtras, menuFocus, (q93) menuState, focusedChannel);
    }

    public static final void onProgrammeClick(MediaItem channel, Progress programme, long now, boolean locked, MediaItem playing,
            GuideActions actions, ProgrammeSource guide, Set reminderIds, ValueSource seriesRules, MutableValueSource detailsState,
            MutableValueSource menuState) {
        CalendarKeyActions.onProgrammeClick(channel, programme, now, locked, playing, actions.asProgrammeCallbacks(), guide, reminderIds,
                (u85) seriesRules, (q93) detailsState, (q93) menuState);
    }
}

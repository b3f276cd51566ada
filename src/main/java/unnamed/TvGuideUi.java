package unnamed;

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
}

package unnamed;

/**
 * The guide's day picker: one row per day from daysBack days ago to daysForward days ahead, the
 * selected day marked. Picking today follows live again; another day moves the cursor to the
 * same time of day on that day. The picker then closes and focus returns to the list.
 */
public final class DayPickerContent implements gn1, hn1 {
    private static final long DAY = 86400000L;

    public final int daysBack;
    public final int daysForward;
    public final long now;
    public final int selectedDay;
    public final MutableValueSource cursorState;
    public final TaskScope scope;
    public final ListScrollState listState;
    public final GuideTimeline timeline;
    public final MutableValueSource visible;
    public final FocusHandle listFocus;

    public DayPickerContent(int daysBack, int daysForward, long now, int selectedDay, MutableValueSource cursorState,
            TaskScope scope, ListScrollState listState, GuideTimeline timeline, MutableValueSource visible, FocusHandle listFocus) {
        this.daysBack = daysBack;
        this.daysForward = daysForward;
        this.now = now;
        this.selectedDay = selectedDay;
        this.cursorState = cursorState;
        this.scope = scope;
        this.listState = listState;
        this.timeline = timeline;
        this.visible = visible;
        this.listFocus = listFocus;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int day = -daysBack; day <= daysForward; day++) {
            int offset = day;
            long time = now + offset * DAY;
            c.startReplaceGroup(offset);
            ListContainers.row(GuideUi.dayLabel(offset, time, false), null, offset == selectedDay, (qm1) () -> pick(offset),
                    null, null, c);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    /** Moves the cursor to the day, closes the picker and hands focus back to the list. */
    Object pick(int offset) {
        GuideCursor cursor = (GuideCursor) cursorState.getValue();
        long time = now + offset * DAY;
        cursorState.setValue(timeline.normalize(GuideCursor.copy(cursor, 0, LayoutUtils.alignToSlot(time), time, offset == 0, 1)));
        visible.setValue(Boolean.FALSE);
        FocusEffect.request(listFocus);
        return Unit.INSTANCE;
    }
}

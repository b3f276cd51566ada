package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The inside of a day cell, merged under one name. The calendar's cell (built with a date) shows
 * the weekday and the day of the month, "Today" for today, then the calendar's own content for
 * the day. The day strip's cell (built with a DayEntry) shows the entry's time span, marked
 * "Live" while it runs and "Recent" within the strip's range after it ended.
 */
public final class DayCellContent implements hn1 {
    public final boolean isToday;
    public final LocalDate date;
    public final ComposableContent content;
    public final DayEntry entry;
    public final Typography typography;
    public final boolean active;
    public final long nowMillis;
    public final boolean recent;

    public DayCellContent(boolean isToday, LocalDate date, ComposableContent content) {
        this.isToday = isToday;
        this.date = date;
        this.content = content;
        this.entry = null;
        this.typography = null;
        this.active = false;
        this.nowMillis = 0L;
        this.recent = false;
    }

    public DayCellContent(DayEntry entry, Typography typography, boolean active, long nowMillis, boolean recent) {
        this.isToday = false;
        this.date = null;
        this.content = null;
        this.entry = entry;
        this.typography = typography;
        this.active = active;
        this.nowMillis = nowMillis;
        this.recent = recent;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Typography type = (Typography) composer.consume(ThemeDefaults.localTypography);
        if (entry == null) {
            composer.startReplaceGroup(-1086117431);
            String weekday = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            TvComponentsKt.StyledText(isToday ? Strings2.localize("Today") : weekday, type.caption, null, 0L, 1, 0, false, composer, 24576, 108);
            TvComponentsKt.StyledText(String.valueOf(date.getDayOfMonth()), type.title, null, 0L, 1, 0, false, composer, 24576, 108);
            if (content != null) {
                content.invoke(date, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1086117430);
            String span = PlaybackHelper.formatTime(entry.startMillis) + " \u2013 " + PlaybackHelper.formatTime(entry.endMillis);
            TvComponentsKt.StyledText(span, typography.row, null, 0L, 1, 0, false, composer, 24576, 108);
            if (active || recent) {
                TvComponentsKt.StyledText(Strings2.localize(active ? "Live" : "Recent"), typography.caption, null, 0L, 1, 0, false, composer, 24576, 108);
            }
            composer.endReplaceGroup();
        }
        return iq5.a;
    }
}

/*
 * Renders one day chip. It takes the timestamp at the given index, labels it relative to today or
 * by day and month, and marks it selected when it equals the stored selected date. It also
 * attaches a remembered action that stores that timestamp.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateHeaderRenderer implements Composable {
    public final List timestamps;
    public final MutableValueSource selectedDate;
    public final long todayMillis;

    public DateHeaderRenderer(List timestamps, long todayMillis,
                              MutableValueSource selectedDate) {
        this.timestamps = timestamps;
        this.todayMillis = todayMillis;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke(Object receiver, Object param1, Object composer, Object param2) {
        Scope scope = (Scope) receiver;
        int index = ((Number) param1).intValue();
        Composer composerObj = (Composer) composer;
        int changedFlags = ((Number) param2).intValue();

        // Bits 2 and 4 mark the scope as unchanged or changed, and bits 16 and 32 do the same for
        // the index; they are filled in here only when the caller left them blank.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerObj.changed(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composerObj.changed(index) ? 32 : 16;
        }
        // The second argument is false only when scope and index are both flagged unchanged, bit
        // 128 is set and bit 0 is clear.
        if (composerObj.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            long timestamp = ((Number) this.timestamps.get(index)).longValue();
            composerObj.startGroup(1974962577);
            long today = PlaylistUi.startOfDay(this.todayMillis);

            String dateStr;
            // Only exact day starts match: with today starting at T, T minus 86,400,000 ms reads
            // Yesterday, while T plus two days gets a formatted label such as 5 March.
            if (timestamp == today) {
                dateStr = Strings2.localize("Today");
            } else if (timestamp == today - 86400000L) {
                dateStr = Strings2.localize("Yesterday");
            } else if (timestamp == today + 86400000L) {
                dateStr = Strings2.localize("Tomorrow");
            } else {
                SimpleDateFormat fmt = new SimpleDateFormat("d MMMM", Locale.getDefault());
                dateStr = fmt.format(new Date(timestamp));
                dateStr.getClass();
            }

            MutableValueSource state = this.selectedDate;
            Long selected = (Long) state.getValue();
            boolean isSelected = selected != null && timestamp == selected.longValue();

            boolean changed1 = composerObj.changed(state);
            boolean changed2 = composerObj.changed(timestamp);
            Object rememberedValue = composerObj.rememberedValue();

            // The click action is rebuilt only when the state or the timestamp changed or nothing
            // is remembered yet; otherwise the stored one is reused.
            if ((changed1 | changed2) || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SetLongValue(timestamp, state);
                composerObj.updateRememberedValue(rememberedValue);
            }

            MainScreenUi.renderFilterChip(dateStr, isSelected, (IconSupplier) rememberedValue, (UiComposer) composerObj, 0);

            composerObj.endGroup(false);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

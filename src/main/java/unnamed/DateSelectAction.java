package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Click action of a day cell in the date picker: the day becomes the selected date. */
public final class DateSelectAction implements ActionCallback {
    public final List entries;
    public final LocalDate date;
    public final MutableValueSource selectionState;

    public DateSelectAction(List entries, LocalDate date, MutableValueSource selectionState) {
        this.entries = entries;
        this.date = date;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        selectionState.setValue(date);
        return kotlin.Unit.INSTANCE;
    }
}

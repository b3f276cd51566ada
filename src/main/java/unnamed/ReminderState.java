package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The reminder whose alert is showing now, if any; cleared when the alert is handled. */
public final class ReminderState {
    public static final AtomicReference<Reminder> current = new AtomicReference<>();

    private ReminderState() {
    }
}

package unnamed;

import java.util.List;

/** The view model under the name the recordings screen uses (see PlaylistViewModel). */
public interface PlayerViewModel {
    List<WatchOption> upcomingReminders();

    void playRecording(Recording recording);

    void deleteRecording(Recording recording);

    void cancelReminder(Reminder reminder);
}

package unnamed;

/** A reminder as the receiver and the view model pass it (see Reminder). */
public final class WatchOption extends Reminder {
    public WatchOption(long playlistId, long start, String channelKey, String title, String channel) {
        super(playlistId, start, channelKey, title, channel);
    }

    /** The notification title: the programme's title. */
    public static String titleOf(WatchOption reminder) {
        return reminder.title;
    }
}

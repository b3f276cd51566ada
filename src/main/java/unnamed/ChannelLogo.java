package unnamed;

/**
 * A channel's logo from its logo URL and name, for rows that hold no MediaItem: the same drawing as
 * CalendarKeyActions.ChannelLogo (the logo, or the name's first letter on a box when there is none).
 */
public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void show(String logoUrl, String name, Composer composer, int changed) {
        MediaItem channel = new MediaItem(null, name, null, null, null, logoUrl, 0L, 0L, null, null, 0L, null, name,
                null, 0L);
        CalendarKeyActions.ChannelLogo(channel, (go1) composer, changed);
    }
}

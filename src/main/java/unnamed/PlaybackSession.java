package unnamed;

/**
 * What the player screen is given for one session: the lookups over the playlist's channels,
 * the guide, how to rebuild a stream at an earlier time, and the callbacks back to the screens.
 * A callback left null hides its control.
 */
public final class PlaybackSession implements PlayerHooks {
    /** The guide entry on a channel at a time (first: the programme, or null). */
    public interface Guide {
        Pair entryAt(Object channel, long time);
    }

    /** The playlist's source (its address); null when the stream has no catch-up source. */
    public final String source;
    /** Gives the account's expiry date as text, or null. */
    public final Callback0 accountExpiry;
    /** A channel to the channels of its group. */
    public final Lookup channelGroups;
    /** A typed channel number to its (playlist, channel) pair, or null. */
    public final Lookup channelIndex;
    /** A channel to the other streams of the same channel. */
    public final Lookup streamAlternatives;
    public final Guide guide;
    public final TimeshiftResolver timeshiftResolver;
    public final ListTransform listener;
    public final ListTransform onSelect;
    public final ListTransform onInfo;
    public final ListTransform onRecord;
    public final ListTransform onFavorite;
    public final VoidAction onPrimary;

    public PlaybackSession(String source, Callback0 accountExpiry, Lookup channelGroups, Lookup channelIndex,
            Lookup streamAlternatives, Guide guide, TimeshiftResolver timeshiftResolver, ListTransform listener,
            ListTransform onSelect, ListTransform onInfo, ListTransform onRecord, ListTransform onFavorite,
            VoidAction onPrimary) {
        this.source = source;
        this.accountExpiry = accountExpiry;
        this.channelGroups = channelGroups;
        this.channelIndex = channelIndex;
        this.streamAlternatives = streamAlternatives;
        this.guide = guide;
        this.timeshiftResolver = timeshiftResolver;
        this.listener = listener;
        this.onSelect = onSelect;
        this.onInfo = onInfo;
        this.onRecord = onRecord;
        this.onFavorite = onFavorite;
        this.onPrimary = onPrimary;
    }
}

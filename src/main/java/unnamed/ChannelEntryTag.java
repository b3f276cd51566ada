package unnamed;

/** A short label shown beside a channel's name (its number or group). */
public final class ChannelEntryTag {
    public final String label;

    public ChannelEntryTag(String label) {
        this.label = label;
    }
}

package unnamed;

/** The channel a row stands for. */
public final class ChannelEntryHolder {
    public final ChannelEntry entry;

    public ChannelEntryHolder(ChannelEntry entry) {
        this.entry = entry;
    }
}

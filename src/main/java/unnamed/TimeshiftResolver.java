package unnamed;

/** The address that plays a channel from an earlier time (targetMs back from now), or null. */
public interface TimeshiftResolver {
    String invoke(ChannelEntry channel, long targetMs);
}

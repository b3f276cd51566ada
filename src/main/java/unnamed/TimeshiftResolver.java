package unnamed;

/** The address that plays a channel from an earlier moment (targetMs, wall-clock ms) until now, or null. */
public interface TimeshiftResolver {
    String invoke(ChannelEntry channel, long targetMs);
}

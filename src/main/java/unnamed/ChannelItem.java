package unnamed;

/** An event on an event channel; a new listener gets the current one only while it is still active. */
public interface ChannelItem {
    boolean isActive();
}

package unnamed;

/** Holds the channel that a scoped coroutine block (ContinuationBlock kind 8) runs over. */
public interface ChannelOwner {
    Object getChannel();
}

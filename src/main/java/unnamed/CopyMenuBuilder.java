package unnamed;

/** The channel menu builder as another screen reaches it; ChannelMenuBuilder implements it. */
public interface CopyMenuBuilder {
    void reset();
}

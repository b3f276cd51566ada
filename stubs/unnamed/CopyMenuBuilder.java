// Stand-in for the channel menu builder as the copy-to-group task resets it.
package unnamed;

/** Implemented by ChannelMenuBuilder. */
public interface CopyMenuBuilder {
    void reset();
}

// Stand-in for the channel menu builder as the main screen reaches it through a composition local.
package unnamed;

/** Implemented by ChannelMenuBuilder. */
public interface MenuBuilder {
    void reset();
}

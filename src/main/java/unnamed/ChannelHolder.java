package unnamed;

/**
 * One name the shrinker gave two roles: a layout-node property setter (the NodeField kinds, as the
 * screen header's node updates take it) and the holder of the cast session that a join request goes to.
 */
public class ChannelHolder extends NodeField {
    /** The remote session, for the holder role. */
    public Object session;

    public ChannelHolder(byte kind) {
        super(kind);
    }
}

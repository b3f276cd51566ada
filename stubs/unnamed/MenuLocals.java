// Stand-in for the composition local that hands screens the channel menu builder.
package unnamed;

public final class MenuLocals {
    /** The screen's ChannelMenuBuilder; null where no screen provides one. */
    public static final CompositionLocalKey channelMenu = new CompositionLocalKey((qm1) () -> null, (byte) 1);
    /** The same local under the name the main screen uses. */
    public static final CompositionLocalKey MENU_BUILDER = channelMenu;

    private MenuLocals() {
    }
}

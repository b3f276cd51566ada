// Stand-in for the guide's disposable effect (kind 26): when the guide leaves the composition, the channel menu is reset.
package unnamed;

public final class DisposeHandler implements Lambda1 {
    public final ChannelMenuBuilder menu;
    public final byte kind;

    public DisposeHandler(ChannelMenuBuilder menu, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    /** invoke(effectScope) gives what runs on dispose. */
    @Override
    public Object invoke(Object effectScope) {
        return (Disposable) () -> {
            if (menu != null) {
                menu.reset();
            }
        };
    }
}

package unnamed;

/**
 * Kind 1: the channel menu's "Move": the channel becomes the one being moved (the menu's
 * errorState, which reset() keeps), so up and down move it until another key ends the move
 * (KeyPressHandler). With closeMenu set the menu's dialogs close first.
 */
public final class MoveAction implements qm1 {
    public final byte kind;
    public final ChannelMenuBuilder menu;
    public final Account channel;
    public final boolean closeMenu;

    public MoveAction(byte kind, ChannelMenuBuilder menu, Account channel, boolean closeMenu) {
        this.kind = kind;
        this.menu = menu;
        this.channel = channel;
        this.closeMenu = closeMenu;
    }

    @Override
    public Object b() {
        if (closeMenu) {
            menu.reset();
        }
        menu.errorState.setValue(channel);
        return Unit.INSTANCE;
    }
}

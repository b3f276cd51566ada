package unnamed;

/**
 * A channel menu entry: it opens the matching dialog for the channel by putting the channel in the
 * builder's state (kind 0 rename, 1 copy to a group, 2 hide, 3 lock with the PIN). reset() closes
 * them again.
 */
public final class ChannelAction implements qm1 {
    public final ChannelMenuBuilder menu;
    public final Account channel;
    public final byte kind;

    public ChannelAction(ChannelMenuBuilder menu, Account channel, byte kind) {
        this.menu = menu;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                menu.renameState.setValue(channel);
                break;
            case 1:
                menu.groupState.setValue(channel);
                break;
            case 2:
                menu.hideState.setValue(channel);
                break;
            default:
                menu.pinState.setValue(channel);
                break;
        }
        return Unit.INSTANCE;
    }
}

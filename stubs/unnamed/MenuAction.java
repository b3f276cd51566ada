// Stand-in for the channel menu's entry actions. Kind 2 runs an action and then the menu's callback; kind 3 removes a channel from a group.
package unnamed;

public final class MenuAction implements qm1 {
    public final ChannelMenuBuilder menu;
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuAction(ChannelMenuBuilder menu, Object first, Object second, byte kind) {
        this.menu = menu;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                // first is the menu's callback (closes it), second the entry's action.
                ((qm1) second).b();
                ((qm1) first).b();
                break;
            case 3:
            default:
                menu.owner.removeFromGroup((ChannelGroup) second, (Account) first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the group menu's entry actions (rename, move, hide, lock with the PIN) under their merged shrunk name.
package unnamed;

/**
 * Kinds 0 and 1 open the rename or move dialog for a group by putting its name in the channel
 * menu's state, then run the menu's callback (which closes it). Kinds 2 and 3 hide the category
 * or lock it with the PIN through the parental settings.
 */
public class GroupAction implements qm1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public GroupAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public GroupAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                ((ChannelMenuBuilder) first).renameState.setValue(third);
                ((qm1) second).b();
                break;
            case 1:
                ((ChannelMenuBuilder) first).groupState.setValue(third);
                ((qm1) second).b();
                break;
            case 2:
                ((PinSettings) first).hideGroup((CategoryInfo) second);
                break;
            default:
                ((PinSettings) first).lockGroup((CategoryInfo) second);
                break;
        }
        return Unit.INSTANCE;
    }
}

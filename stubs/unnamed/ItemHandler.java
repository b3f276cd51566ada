// Stand-in for the list rows' click actions. Kind 2 opens a media item through the row's item actions; kind 5 hands an account and its shows to the row action.
package unnamed;

public final class ItemHandler implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemHandler(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 2:
                // first: the MediaItem; second: the ItemActions, whose call opens an item.
                ((ListTransform) second).invoke(first);
                break;
            case 5:
            default:
                // first: the episode row's action (gn1); second: the Account; third: the shows.
                ((gn1) first).l(second, third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

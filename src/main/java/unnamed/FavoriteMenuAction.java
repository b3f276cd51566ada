/*
 * Holds the data for one of two list actions, picked by rowId, which the chosen constructor fixes.
 * Row 0 builds a titled menu for an account, with a favorite toggle item plus channel menu entries
 * when a builder is given, and stores the menu in state. Row 1 records the chosen card and row,
 * then passes the card's account to the handler.
 */
package unnamed;

public final class FavoriteMenuAction implements qm1 {
    /**
     * 0 comes from the account constructor and 1 from the card constructor. b() takes the card
     * path for any value other than 0.
     */
    public final byte rowId;
    public final Object self;
    public final Object handler;
    public final Object model;
    public final Object target;
    public final q93 state;

    /**
     * Here target holds the actions and state holds the menu state. The card constructor puts the
     * card selection in state and the row selection in target instead.
     */
    public FavoriteMenuAction(Account account, ContentState contentState, ChannelMenuBuilder channelMenuBuilder, ContentActions contentActions, q93 menuState) {
        this.rowId = (byte) 0;
        this.self = account;
        this.model = contentState;
        this.handler = channelMenuBuilder;
        this.target = contentActions;
        this.state = menuState;
    }

    public FavoriteMenuAction(CardItem cardItem, RowModel rowModel, sm1 onSelect, q93 selectedCard, q93 selectedRow) {
        this.rowId = (byte) 1;
        this.self = cardItem;
        this.model = rowModel;
        this.handler = onSelect;
        this.state = selectedCard;
        this.target = selectedRow;
    }

    @Override
    public final Object b() {
        switch (this.rowId) {
            case 0:
                iq5 unit = iq5.a;
                LanguageNamer registry = LanguageNames.namer;
                Account account = (Account) this.self;
                String title = LanguageNames.displayName(account.name);
                ContentState contentState = (ContentState) this.model;
                ChannelMenuBuilder builder = (ChannelMenuBuilder) this.handler;
                ContentActions actions = (ContentActions) this.target;
                tk2 menu = eb0.p();
                // The label follows current membership: when favorites already holds
                // account.key(), the item offers removal.
                String label = contentState.favorites.contains(account.key()) ? me1.j0("Remove from Favorites") : me1.j0("Add to Favorites");
                ActionRunnable actionRunnable = new ActionRunnable(actions, account, (byte) 0);
                menu.add(new gl3(label, actionRunnable));
                // Without a builder, the menu holds only the favorite item.
                if (builder != null) {
                    DefaultValueProvider provider = new StaticValueProvider((byte) 21);
                    menu.addAll(builder.buildChannelMenu(account, true, provider));
                }
                tk2 items = eb0.g(menu);
                gl3 result = new gl3(title, items);
                java.util.HashMap defaults = MainScreenUi.pageStates;
                this.state.setValue(result);
                return unit;
            default:
                iq5 unit2 = iq5.a;
                CardItem cardItem = (CardItem) this.self;
                // Card and row are stored before the handler runs, so both are recorded even when
                // the card has no account.
                this.state.setValue(cardItem);
                RowModel row = (RowModel) this.model;
                ((q93) this.target).setValue(row);
                Account account2 = cardItem.account;
                if (account2 != null) {
                    ((sm1) this.handler).a(account2);
                }
                return unit2;
        }
    }
}

package unnamed;

/**
 * The guide's options dialog closing: the dialog's state is cleared (the dialog an entry opened
 * from the channel menu stays, closed by the menu's reset), and focus goes back to the categories
 * when they are open, else to the list.
 */
public final class OptionsSelectAction implements Lambda0 {
    public final ChannelMenuBuilder channelMenu;
    public final MutableValueSource optionsState;
    public final boolean categoriesOpen;
    public final FocusHandle categoriesFocus;
    public final FocusHandle listFocus;

    public OptionsSelectAction(ChannelMenuBuilder channelMenu, MutableValueSource optionsState, boolean categoriesOpen,
            FocusHandle categoriesFocus, FocusHandle listFocus) {
        this.channelMenu = channelMenu;
        this.optionsState = optionsState;
        this.categoriesOpen = categoriesOpen;
        this.categoriesFocus = categoriesFocus;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke() {
        optionsState.setValue(null);
        FocusEffect.request(categoriesOpen ? categoriesFocus : listFocus);
        return Unit.INSTANCE;
    }
}

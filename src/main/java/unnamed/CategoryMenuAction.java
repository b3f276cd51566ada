package unnamed;

/**
 * Kind 0: a long press on a category in the guide's panel: the category's group menu (Pin, Hide,
 * Lock, then the group-menu builder's) opens in the options dialog under the category's name.
 */
public final class CategoryMenuAction implements Lambda1 {
    public final GroupMenuBuilder groupMenu;
    public final ChannelMenuBuilder channelMenu;
    public final GuideController controller;
    public final FocusHandle categoriesFocus;
    public final MutableValueSource optionsState;
    public final byte kind;

    public CategoryMenuAction(GroupMenuBuilder groupMenu, ChannelMenuBuilder channelMenu, GuideController controller,
            FocusHandle categoriesFocus, MutableValueSource optionsState, byte kind) {
        this.groupMenu = groupMenu;
        this.channelMenu = channelMenu;
        this.controller = controller;
        this.categoriesFocus = categoriesFocus;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Category category = (Category) arg;
        GroupMenuBuilder builder = groupMenu != null ? groupMenu : channelMenu;
        // Synthetic sections ("__favorites", "__recent" ...) have no group menu.
        if (builder == null || category.id.startsWith("__")) {
            return Unit.INSTANCE;
        }
        controller.groupMenu(category, channelMenu, optionsState);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The home scaffold's content under the dock inset: the dock screen's own page (the type
 * browsers for Live TV, Movies and Series, the favourites for Favorites, the host's page block
 * for the others: Home, Search, Recordings and the My List hub), then the host's overlay block.
 */
public final class ShelfRecompose implements gn1 {
    public final ToggleSetterPair expandSetter;
    public final ContentState content;
    public final ContentActions actions;
    public final float overlayInset;
    public final MutableStateValue showCategories;
    public final ComposableBlock nowPlaying;
    public final ComposableBlock overlay;

    public ShelfRecompose(ToggleSetterPair expandSetter, ContentState content, ContentActions actions, float overlayInset,
            MutableStateValue showCategories, ComposableBlock nowPlaying, ComposableBlock overlay) {
        this.expandSetter = expandSetter;
        this.content = content;
        this.actions = actions;
        this.overlayInset = overlayInset;
        this.showCategories = showCategories;
        this.nowPlaying = nowPlaying;
        this.overlay = overlay;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DockScreen screen = NavigationState.current();
        switch (screen) {
            case Live:
            case Movies:
            case Series:
                composer.startReplaceGroup(-1150120901);
                MainScreenUi.renderMainContent(content, actions, composer, 0);
                composer.endGroup(false);
                break;
            case Favorites:
                composer.startReplaceGroup(-1150120902);
                MainScreenUi.renderFavoritesSection(content, actions, composer, 0);
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceGroup(-1150120903);
                if (nowPlaying != null) {
                    nowPlaying.render(screen, composer, 0);
                }
                composer.endGroup(false);
                break;
        }
        if (overlay != null) {
            overlay.render(screen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

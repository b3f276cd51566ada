package unnamed;

/**
 * Restart blocks of the phone main screen's parts, by kind: 0 and 1 renderPlaylistHeader, 2
 * renderMainContent, 3 renderFavoritesSection; each calls its composable again with the same
 * content and actions.
 */
public final class ContentRecompose implements gn1 {
    public final ContentState content;
    public final ContentActions actions;
    public final int changed;
    public final byte kind;

    public ContentRecompose(ContentState content, ContentActions actions, int changed, byte kind) {
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        UiComposer ui = (UiComposer) composer;
        switch (kind) {
            case 2:
                MainScreenUi.renderMainContent(content, actions, ui, flags);
                break;
            case 3:
                MainScreenUi.renderFavoritesSection(content, actions, ui, flags);
                break;
            default:
                MainScreenUi.renderPlaylistHeader(content, actions, ui, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes either the home scaffold or the category tab with the arguments captured when the
 * restart block was created. Each constructor fills the fields for one composable and leaves the
 * other's fields null.
 */
package unnamed;

/**
 * Restart blocks of two main screen composables: kind 3 MainScreenUi.renderHomeScaffold, kind 4
 * MainScreenUi.renderCategoryTab. Each calls its composable again with the same arguments.
 */
public final class ScreenRecompose implements gn1 {
    public final ContentState content;
    public final ContentActions actions;
    public final ComposableBlock nowPlaying;
    public final ComposableBlock overlay;
    public final SectionStore store;
    public final ContentType type;
    public final int changed;
    public final byte kind;

    /**
     * Builds the home scaffold's block; store and type stay null.
     */
    public ScreenRecompose(ContentState content, ContentActions actions, ComposableBlock nowPlaying, ComposableBlock overlay, int changed, byte kind) {
        this.content = content;
        this.actions = actions;
        this.nowPlaying = nowPlaying;
        this.overlay = overlay;
        this.store = null;
        this.type = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Builds the category tab's block; nowPlaying and overlay stay null.
     */
    public ScreenRecompose(byte kind, int changed, SectionStore store, ContentType type, ContentState content, ContentActions actions) {
        this.content = content;
        this.actions = actions;
        this.nowPlaying = null;
        this.overlay = null;
        this.store = store;
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before they are updated and passed on.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        // Only kind 4 goes to the category tab. Kind 3, and any other value, renders the home
        // scaffold.
        if (kind == 4) {
            MainScreenUi.renderCategoryTab(store, type, content, actions, (UiComposer) composer, flags);
        } else {
            MainScreenUi.renderHomeScaffold(content, actions, nowPlaying, overlay, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

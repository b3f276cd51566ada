package unnamed;

/**
 * The "top" item of the timeline list: the caller's header slot and then its footer slot, each
 * given the item scope. The other values are the inputs the bar was built from; a new instance is
 * made whenever one of them changes.
 */
public final class TopBar implements ComposableFunction3 {
    public final boolean compact;
    public final DimensSpec theme;
    public final np5 palette;
    public final boolean selectable;
    public final boolean editable;
    public final LazyItemSlot headerContent;
    public final LazyItemSlot footerContent;
    public final RowCallbacks state;

    public TopBar(boolean compact, DimensSpec theme, np5 palette, boolean selectable, boolean editable,
            LazyItemSlot headerContent, LazyItemSlot footerContent, RowCallbacks state) {
        this.compact = compact;
        this.theme = theme;
        this.palette = palette;
        this.selectable = selectable;
        this.editable = editable;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startReplaceGroup(-1616841947);
            if (headerContent != null) {
                headerContent.render(itemScope, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1616841946);
            if (footerContent != null) {
                footerContent.render(itemScope, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

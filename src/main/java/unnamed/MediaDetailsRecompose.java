/*
 * Holds every argument of one renderMediaDetails call so the composer can repeat that call when
 * its restart scope reruns; l ignores its own flags argument and replays the stored ones.
 */
package unnamed;

/** Restart block of MainScreenUi.renderMediaDetails: calls it again with the same arguments. */
public final class MediaDetailsRecompose implements gn1 {
    public final String title;
    public final String imageUrl;
    public final DpValue width;
    public final Float progress;
    public final String itemId;
    public final Callback0 onLongClick;
    public final Callback0 onClick;
    /**
     * Bit masks of the first call: which arguments changed and which took their defaults.
     */
    public final int changed;
    public final int defaults;

    public MediaDetailsRecompose(String title, String imageUrl, DpValue width, Float progress, String itemId, Callback0 onLongClick, Callback0 onClick, int changed, int defaults) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.width = width;
        this.progress = progress;
        this.itemId = itemId;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Setting bit 1 forces the rerun to execute rather than skip.
        MainScreenUi.renderMediaDetails(title, imageUrl, width, progress, itemId, onLongClick, onClick, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

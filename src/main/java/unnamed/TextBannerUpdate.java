/*
 * Replays a PlaybackHelper.TextBanner call from the title, modifier and two flag words it stored.
 */
package unnamed;

/** Restart block of PlaybackHelper.TextBanner: calls it again with the same arguments. */
public final class TextBannerUpdate implements gn1 {
    public final String title;
    public final o53 modifier;
    public final int changed;
    public final int defaults;

    public TextBannerUpdate(String title, o53 modifier, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // defaults is passed back untouched, while changed gets bit 0 set, so only the changed
        // word is adjusted on a repeat.
        PlaybackHelper.TextBanner(title, modifier, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

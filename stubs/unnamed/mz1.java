// Stand-in for the restart block of HomeScreenContent.renderHeroCard: calls it again with the same arguments.
package unnamed;

public final class mz1 implements gn1 {
    public final String imageUrl;
    public final o53 modifier;
    public final x9 alignment;
    public final vk3 contentPadding;
    public final p20 scrim;
    public final int changed;
    public final int defaults;

    public mz1(String imageUrl, o53 modifier, x9 alignment, vk3 contentPadding, p20 scrim, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.scrim = scrim;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedNow) {
        HomeScreenContent.renderHeroCard(imageUrl, modifier, alignment, contentPadding, scrim, (go1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

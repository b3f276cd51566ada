/*
 * Composer callback that draws a season header from a nullable season number, an episode count, a
 * highlight flag, a fraction and a click action; with no season it emits an empty group.
 */
package unnamed;

public final class SeasonHeader implements TriFunction {
    public final Integer season;
    public final int episodeCount;
    public final ActionCallback onClick;
    public final boolean highlighted;
    public final float fraction;

    public SeasonHeader(Integer season, int episodeCount, boolean highlighted, float fraction, ActionCallback onClick) {
        this.season = season;
        this.episodeCount = episodeCount;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Integer num = this.season;
            if (num != null) {
                composer.startReplaceGroup(2086165221);
                int count = this.episodeCount;
                // Uses the singular text for exactly one episode and the counted form otherwise,
                // so 0 gives "{0} episodes" filled with 0.
                String subtitle = count == 1 ? Localizer.localize("1 episode") : Localizer.localize("{0} episodes", Integer.valueOf(count));
                // Shifting left by 12 and masking with 57344 moves the modifier's change bits
                // (mask 6) up to bits 13 and 14 of the flags passed to renderHeader.
                Images.renderHeader(Localizer.localize("Season {0}", num), subtitle, this.highlighted, this.fraction, modifier, this.onClick, composer, (intValue << 12) & 57344);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key keeps the group structure of the two
                // branches distinct.
                composer.startReplaceGroup(2086364148);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

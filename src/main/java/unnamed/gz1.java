/*
 * Captures the channel, its programme, the favourite flag, the clock and the card width from one
 * poster-card composition. When the composer recomposes just this card, l replays them with bit 0
 * added to the stored flags.
 */
package unnamed;

/** Restart block of HomeScreenContent.renderPosterCard: recomposes it with the arguments it last ran with. */
public final class gz1 implements gn1 {
    public final Account item;
    /**
     * May be null; kz1 passes null when there is no guide or nothing is on air for the channel at
     * the time it read.
     */
    public final EpgEntry epg;
    public final boolean isFavorite;
    /**
     * The time the card was composed for; a restart reuses it rather than reading the clock again.
     */
    public final long nowMs;
    public final float cardWidth;
    public final qm1 onOpen;
    public final qm1 onToggleFavorite;
    public final qm1 onOptions;
    public final int changed;

    public gz1(Account item, EpgEntry epg, boolean isFavorite, long nowMs, float cardWidth, qm1 onOpen, qm1 onToggleFavorite,
            qm1 onOptions, int changed) {
        this.item = item;
        this.epg = epg;
        this.isFavorite = isFavorite;
        this.nowMs = nowMs;
        this.cardWidth = cardWidth;
        this.onOpen = onOpen;
        this.onToggleFavorite = onToggleFavorite;
        this.onOptions = onOptions;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Every captured value goes back unchanged, so the card shows the same programme and
        // favourite state as before.
        HomeScreenContent.renderPosterCard(item, epg, isFavorite, nowMs, cardWidth, onOpen, onToggleFavorite, onOptions, (go1) composer,
                CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

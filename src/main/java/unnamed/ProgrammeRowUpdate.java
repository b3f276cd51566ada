/*
 * Saves twelve row arguments of one CalendarKeyActions.ProgrammeRow call, its click action among
 * them, plus two flag words. l re-runs that call with the composer it receives, so the row can be
 * redrawn alone.
 */
package unnamed;

/** Restart block of CalendarKeyActions.ProgrammeRow: calls it again with the same arguments. */
public final class ProgrammeRowUpdate implements gn1 {
    public final String title;
    public final Progress progress;
    public final boolean active;
    public final boolean isLive;
    public final boolean highlight;
    public final boolean focused;
    public final float fillFraction;
    public final z01 logo;
    public final float showCatchUp;
    public final boolean isPlaying;
    public final float compact;
    /**
     * The click action is kept as it was given, so a redraw runs with the same action the last
     * call had.
     */
    public final qm1 onClick;
    public final int changed;
    public final int defaults;

    public ProgrammeRowUpdate(String title, Progress progress, boolean active, boolean isLive, boolean highlight, boolean focused, float fillFraction, z01 logo, float showCatchUp, boolean isPlaying, float compact, qm1 onClick, int changed, int defaults) {
        this.title = title;
        this.progress = progress;
        this.active = active;
        this.isLive = isLive;
        this.highlight = highlight;
        this.focused = focused;
        this.fillFraction = fillFraction;
        this.logo = logo;
        this.showCatchUp = showCatchUp;
        this.isPlaying = isPlaying;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changed is sent with bit 0 set through CollectionUtils.updateChangedFlags, so 16 becomes
        // 17 before that call. defaults goes out exactly as it was saved.
        CalendarKeyActions.ProgrammeRow(title, progress, active, isLive, highlight, focused, fillFraction, logo, showCatchUp, isPlaying, compact, onClick, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

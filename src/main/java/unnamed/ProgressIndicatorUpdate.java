/*
 * Re-runs PlaybackHelper.ProgressIndicator when its restart scope recomposes, from the five values
 * captured at construction.
 */
package unnamed;

/** Restart block of PlaybackHelper.ProgressIndicator: calls it again with the same arguments. */
public final class ProgressIndicatorUpdate implements gn1 {
    public final float percentage;
    public final int intent;
    public final int invert;
    public final o53 modifier;
    public final boolean activeColor;

    public ProgressIndicatorUpdate(float percentage, int intent, int invert, o53 modifier, boolean activeColor) {
        this.percentage = percentage;
        this.intent = intent;
        this.invert = invert;
        this.modifier = modifier;
        this.activeColor = activeColor;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The composer the block receives is cast to go1 and placed fourth, between the stored
        // ints and the modifier; changedArg is ignored and the stored values go back unchanged.
        PlaybackHelper.ProgressIndicator(percentage, intent, invert, (go1) composer, modifier, activeColor);
        return Unit.INSTANCE;
    }
}

/*
 * Remembers one PlayerComponents.showProgressBar call, with its progress value, modifier, start
 * and end, and repeats it from l with the composer passed in.
 */
package unnamed;

/** Restart block of PlayerComponents.showProgressBar: calls it again with the same arguments. */
public final class ProgressBarBlock implements gn1 {
    public final float progress;
    public final o53 modifier;
    public final sm1 start;
    public final sm1 end;
    public final int changed;
    public final int defaults;

    public ProgressBarBlock(float progress, o53 modifier, sm1 start, sm1 end, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The saved changed flags pass through CollectionUtils.updateChangedFlags with bit 0 set,
        // so 2 becomes 3, and defaults goes unchanged.
        PlayerComponents.showProgressBar(progress, modifier, start, end, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

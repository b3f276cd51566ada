// Stand-in for the foundation library's TextAutoSize.StepBased: the font sizes auto-sized text may use.
package unnamed;

/** Font sizes from min to max in steps of step (text units, packed). Nothing is laid out, so it is only kept. */
public final class AutoSizeRange {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeRange(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}

// Stand-in for the two-flag outcome of a stream position's range check.
package unnamed;

public final class RangeCheck {
    public final boolean inRange;
    public final boolean affectsLayout;

    public RangeCheck(boolean inRange, boolean affectsLayout) {
        this.inRange = inRange;
        this.affectsLayout = affectsLayout;
    }
}

/*
 * Combines two inset sources into one whose inset on each side is the larger of the two, e.g. left
 * insets of 8 and 12 give 12. Both sources are queried on every call with the same density and
 * layout direction.
 */
package unnamed;

public final class MaxIntrinsicMeasure implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public MaxIntrinsicMeasure(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int leftInset(ScreenDensity density, LayoutDir layoutDir) {
        return Math.max(this.first.leftInset(density, layoutDir), this.second.leftInset(density, layoutDir));
    }

    @Override
    public final int topInset(ScreenDensity density) {
        return Math.max(this.first.topInset(density), this.second.topInset(density));
    }

    @Override
    public final int rightInset(ScreenDensity density, LayoutDir layoutDir) {
        return Math.max(this.first.rightInset(density, layoutDir), this.second.rightInset(density, layoutDir));
    }

    @Override
    public final int bottomInset(ScreenDensity density) {
        return Math.max(this.first.bottomInset(density), this.second.bottomInset(density));
    }

    @Override
    public final String toString() {
        // Prints the two sources with a union sign between them.
        return "(" + this.first + " \u222a " + this.second + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicMeasure)) {
            return false;
        }
        MaxIntrinsicMeasure other = (MaxIntrinsicMeasure) obj;
        // Order matters: combining a with b equals combining b with a only when the matching parts
        // are equal.
        return ObjectChecks.areEqual(other.first, this.first) && ObjectChecks.areEqual(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Multiplies second's hash by 31 and adds first's, keeping the same order as equals.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }
}

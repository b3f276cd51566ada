// Stand-in for the TV lazy list's bring-into-view spec: keeps a focused item the given pixels from the start.
package unnamed;

/** Scrolls a focused item to sit pivotOffset pixels from the start of the list. */
public final class PivotScrollSpec implements l20 {
    public final float pivotOffset;

    public PivotScrollSpec(float pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotScrollSpec && ((PivotScrollSpec) other).pivotOffset == pivotOffset;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(pivotOffset);
    }
}

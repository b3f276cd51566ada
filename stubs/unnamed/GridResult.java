// Stand-in for the UI toolkit's lazy-grid slot sizes (the cross-axis sizes and their offsets).
package unnamed;

/** positions holds the slot sizes and sizes the offsets that arrange wrote for them. */
public final class GridResult {
    public int[] positions;
    public int[] sizes;
}

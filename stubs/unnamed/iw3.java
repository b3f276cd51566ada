// Stand-in for a profile row's remembered click lambda: in the expanded list, a click selects the row.
package unnamed;

/** Selects position when the list is expanded; onSelect is kept as it was captured. */
public final class iw3 implements qm1 {
    public final boolean expanded;
    public final int position;
    public final StateHolder selectedIndex;
    public final StateHolder onSelect;

    public iw3(boolean expanded, int position, StateHolder selectedIndex, StateHolder onSelect) {
        this.expanded = expanded;
        this.position = position;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object b() {
        if (expanded) {
            selectedIndex.setValue(position);
        }
        return Unit.INSTANCE;
    }
}

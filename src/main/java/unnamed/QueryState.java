/*
 * Holds layout inputs plus a selection, and signals changes through a mutable dirty state that
 * starts out true. copyWith updates the inputs in place and sets dirty only when some value
 * actually differs.
 */
package unnamed;

public final class QueryState {
    public LayoutDir source;
    public DensityInfo filter;
    public FontResolver sort;
    public bj5 bounds;
    public Object selection;
    public final MutableValue dirty;
    public long revision;

    public QueryState(LayoutDir source, DensityInfo sort, FontResolver density, bj5 bounds, Object selection) {
        this.source = source;
        this.filter = sort;
        this.sort = density;
        this.bounds = bounds;
        this.selection = selection;
        this.dirty = AnimationUtils.createMutableState(true);
        this.revision = 0;
    }

    /**
     * Each set bit in flags keeps the current value instead of the argument: bit 0 for source, bit
     * 1 for filter, bit 3 for bounds. The sort and selection fields always keep their current
     * values. For example, flags = 1 keeps source and takes the given filter and bounds.
     */
    public static void copyWith(QueryState state, LayoutDir source, DensityInfo sort, bj5 fontScale, int flags) {
        // Apply defaults based on flag bits
        LayoutDir newSource = ((flags & (1 << 0)) != 0)
                ? state.source
                : source;

        DensityInfo newSortTime = ((flags & (1 << 1)) != 0)
                ? state.filter
                : sort;

        FontResolver newKind = state.sort;

        bj5 newBounds = ((flags & (1 << 3)) != 0)
                ? state.bounds
                : fontScale;

        Object newSelection = state.selection;

        LayoutDir oldSource = state.source;
        MutableValue dirty = state.dirty;

        // Source is compared by identity and the rest with Strings.areEqual. Any difference stores
        // all four values and marks the state dirty.
        if (newSource != oldSource
                || !Strings.areEqual(newSortTime, state.filter)
                || !Strings.areEqual(newKind, state.sort)
                || !Strings.areEqual(newBounds, state.bounds)) {
            state.source = newSource;
            state.filter = newSortTime;
            state.sort = newKind;
            state.bounds = newBounds;
            dirty.setValue(true);
            return;
        }

        if (!Strings.areEqual(newSelection, state.selection)) {
            state.selection = newSelection;
            dirty.setValue(true);
        }
    }
}

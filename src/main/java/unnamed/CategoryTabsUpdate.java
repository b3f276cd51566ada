/*
 * Keeps every argument of one CategoryTabs call so that the call can be made again later. Both
 * invoke and l take the composer as their first argument, ignore the second and return Unit.
 */
package unnamed;

import java.util.List;

/** Restart block of CalendarKeyActions.CategoryTabs: calls it again with the same arguments. */
public final class CategoryTabsUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final List catTabs;
    public final String selectedTab;
    public final ij1 focusRequester;
    public final boolean isCompact;
    public final sm1 onTabSelected;
    public final sm1 onSort;
    public final sm1 onSearch;
    public final int changed;

    public CategoryTabsUpdate(List catTabs, String selectedTab, ij1 focusRequester, boolean isCompact, sm1 onTabSelected, sm1 onSort, sm1 onSearch, int changed) {
        this.catTabs = catTabs;
        this.selectedTab = selectedTab;
        this.focusRequester = focusRequester;
        this.isCompact = isCompact;
        this.onTabSelected = onTabSelected;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved changed flags before they pass through updateChangedFlags.
        // The other arguments are the ones captured at construction.
        CalendarKeyActions.CategoryTabs(catTabs, selectedTab, focusRequester, isCompact, onTabSelected, onSort, onSearch, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This delegates to l, so both entry points behave the same.
        return l(composer, ignored);
    }
}

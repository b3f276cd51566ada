/*
 * Captures every argument of one GroupPicker call so it can be replayed with a new composer. l and
 * invoke make the same call and return Unit.
 */
package unnamed;

import java.util.List;

/** Restart block of CalendarKeyActions.GroupPicker: calls it again with the same arguments. */
public final class GroupPickerUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final List entries;
    public final String selectedGroup;
    public final ij1 focusRequester;
    public final List bouquets;
    public final Long activeBouquet;
    public final sm1 onGroupSelected;
    public final sm1 onBouquetSelected;
    public final sm1 onSearch;
    /**
     * These are the flags of the first call. They are adjusted on each replay rather than passed
     * on unchanged.
     */
    public final int changed;

    /**
     * Only references are stored, so the lists and callbacks stay shared with the caller.
     */
    public GroupPickerUpdate(List entries, String selectedGroup, ij1 focusRequester, List bouquets, Long activeBouquet, sm1 onGroupSelected, sm1 onBouquetSelected, sm1 onSearch, int changed) {
        this.entries = entries;
        this.selectedGroup = selectedGroup;
        this.focusRequester = focusRequester;
        this.bouquets = bouquets;
        this.activeBouquet = activeBouquet;
        this.onGroupSelected = onGroupSelected;
        this.onBouquetSelected = onBouquetSelected;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The composer is cast to go1, so a composer of any other type fails here. The lowest bit
        // of changed is set before updateChangedFlags derives the flags for this call.
        CalendarKeyActions.GroupPicker(entries, selectedGroup, focusRequester, bouquets, activeBouquet, onGroupSelected, onBouquetSelected, onSearch, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Makes the same call as l, and the second argument is ignored in both.
        return l(composer, ignored);
    }
}

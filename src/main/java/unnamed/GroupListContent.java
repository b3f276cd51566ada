/*
 * Fills a lazy list scope with one keyed item per row and picks which rows to emit from the
 * editing state each time it runs. In chooser mode each bouquet is keyed by "b:" plus its id and
 * is marked active when that id equals activeBouquet. In group mode each entry is keyed by its own
 * key. Its callbacks store the pending group before reporting the selection, and they record the
 * focused position.
 */
package unnamed;

import java.util.List;

/**
 * The groups panel's items. While the playlist chooser is open (editing true) it lists the
 * playlists (bouquets: id and label pairs): a click switches to that playlist and closes the
 * chooser. Otherwise it lists the groups: a click picks the group, a long click opens its
 * options (onOptions), and focus keeps the row's index in focusedIndex for the key handler.
 */
public final class GroupListContent implements sm1 {
    public final List bouquets;
    public final List entries;
    public final MutableValueSource editing;
    /**
     * When this is null, no bouquet row is marked active.
     */
    public final Long activeBouquet;
    public final ij1 listFocus;
    public final sm1 onGroupSelected;
    public final int selectedIndex;
    public final ij1 focusRequester;
    public final String selectedGroup;
    public final sm1 onOptions;
    public final sm1 onBouquetSelected;
    public final MutableValueSource focusedIndex;
    public final MutableValueSource pendingGroup;

    public GroupListContent(List bouquets, List entries, MutableValueSource editing, Long activeBouquet, ij1 listFocus,
            sm1 onGroupSelected, int selectedIndex, ij1 focusRequester, String selectedGroup, sm1 onOptions,
            sm1 onBouquetSelected, MutableValueSource focusedIndex, MutableValueSource pendingGroup) {
        this.bouquets = bouquets;
        this.entries = entries;
        this.editing = editing;
        this.activeBouquet = activeBouquet;
        this.listFocus = listFocus;
        this.onGroupSelected = onGroupSelected;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.selectedGroup = selectedGroup;
        this.onOptions = onOptions;
        this.onBouquetSelected = onBouquetSelected;
        this.focusedIndex = focusedIndex;
        this.pendingGroup = pendingGroup;
    }

    @Override
    public Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        // Only an exact TRUE selects chooser mode; null or FALSE lists the groups.
        if (Boolean.TRUE.equals(editing.getValue())) {
            for (Object element : bouquets) {
                gl3 bouquet = (gl3) element;
                // The id is read from field i as any Number and widened to long, so an Integer id
                // 7 and a Long id 7 give the same key and comparison.
                long id = ((Number) bouquet.i).longValue();
                // The key is built from the id, so id 7 always yields "b:7".
                scope.item("b:" + id, (hn1) (itemScope, composer, changed) -> {
                    boolean active = activeBouquet != null && activeBouquet.longValue() == id;
                    // The label is String.valueOf of field T, so a null value shows as the text
                    // "null".
                    ListContainers.row(String.valueOf(bouquet.T), null, active, (qm1) () -> {
                        // The chooser closes first, and only then does the chosen id go to
                        // onBouquetSelected.
                        editing.setValue(Boolean.FALSE);
                        onBouquetSelected.invoke(Long.valueOf(id));
                        return Unit.INSTANCE;
                    }, null, null, (Composer) composer);
                    return Unit.INSTANCE;
                });
            }
            // Returning here keeps the group rows out of the list while the chooser is open.
            return Unit.INSTANCE;
        }
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            CategoryInfo group = (CategoryInfo) entries.get(index);
            // The lambdas below capture this copy because the loop counter itself keeps changing.
            int position = index;
            scope.item(group.key, (hn1) (itemScope, composer, changed) -> {
                // A count of zero or less shows no badge. The row is marked selected by c92.v on
                // its key and selectedGroup.
                ListContainers.row(group.label, group.count > 0 ? Integer.valueOf(group.count) : null,
                        c92.v(group.key, selectedGroup), (qm1) () -> {
                            // The key is stored in pendingGroup before onGroupSelected runs, so it
                            // is already set when the callback receives the group.
                            pendingGroup.setValue(group.key);
                            onGroupSelected.invoke(group);
                            return Unit.INSTANCE;
                        }, (qm1) () -> onOptions.invoke(group), new FocusIndex(focusedIndex, position), (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Focus on a group row stores its index. */
    static final class FocusIndex implements sm1 {
        final MutableValueSource index;
        final int position;

        FocusIndex(MutableValueSource index, int position) {
            this.index = index;
            this.position = position;
        }

        @Override
        public Object invoke(Object focusState) {
            // The focus state is not read, so every call writes this row's position; focusing the
            // third group, for example, writes 2.
            index.setValue(position);
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import java.util.List;

/**
 * The category side list's items: one row per category with its label and channel count. A
 * click picks the category (onPick), a long click opens its options (onOptions), and focus
 * stores the row's index, which the panel's delayed select and its key handler read. The
 * selected row carries the focus requester, so focus lands on it when the panel opens.
 */
public final class CategoryListContent implements sm1 {
    public final List categories;
    public final int selectedIndex;
    public final ij1 focusRequester;
    public final boolean isCompact;
    public final String selectedKey;
    public final sm1 onPick;
    public final sm1 onOptions;
    public final ul3 focusedIndex;
    public final np5 typography;

    public CategoryListContent(List categories, int selectedIndex, ij1 focusRequester, boolean isCompact, String selectedKey,
            sm1 onPick, sm1 onOptions, ul3 focusedIndex, np5 typography) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.isCompact = isCompact;
        this.selectedKey = selectedKey;
        this.onPick = onPick;
        this.onOptions = onOptions;
        this.focusedIndex = focusedIndex;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        int size = categories.size();
        for (int index = 0; index < size; index++) {
            CategoryInfo category = (CategoryInfo) categories.get(index);
            int position = index;
            scope.item(category.key, (hn1) (itemScope, composer, changed) -> {
                boolean selected = c92.v(category.key, selectedKey);
                ListContainers.row(category.label, category.count > 0 ? Integer.valueOf(category.count) : null, selected,
                        (qm1) () -> onPick.invoke(category), (qm1) () -> onOptions.invoke(category),
                        new FocusIndex(focusedIndex, position), position == selectedIndex ? focusRequester : null,
                        (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Focus on a row stores its index. */
    static final class FocusIndex implements sm1 {
        final ul3 index;
        final int position;

        FocusIndex(ul3 index, int position) {
            this.index = index;
            this.position = position;
        }

        @Override
        public Object invoke(Object focusState) {
            index.i(position);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Selecting a row stores only the category's id in selectedId, replacing any earlier selection;
 * clicking the row that is already selected writes the same id again.
 */
package unnamed;

/** Clicking a category row selects it; focus then stays on the row (focusHandle). */
public final class CategoryClickLambda implements ActionCallback {
    public final CategoryInfo category;
    public final Object itemScope;
    public final MutableValueSource selectedId;
    public final FocusHandle focusHandle;

    public CategoryClickLambda(CategoryInfo category, Object itemScope, MutableValueSource selectedId, FocusHandle focusHandle) {
        this.category = category;
        this.itemScope = itemScope;
        this.selectedId = selectedId;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object run() {
        selectedId.setValue(category.id);
        return iq5.a;
    }
}

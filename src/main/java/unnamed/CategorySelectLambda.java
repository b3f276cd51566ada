/*
 * Holds one row's select action: run() writes this category's id into the shared selected-id state
 * and returns iq5.a, so anything reading that state sees the new selection.
 */
package unnamed;

/** Selecting a category row makes its id the selected one. */
public final class CategorySelectLambda implements ActionCallback {
    public final CategoryInfo category;
    public final MutableValueSource selectedId;
    public final byte kind;

    public CategorySelectLambda(CategoryInfo category, MutableValueSource selectedId, byte kind) {
        this.category = category;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        selectedId.setValue(category.id);
        return iq5.a;
    }
}

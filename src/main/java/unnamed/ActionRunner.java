package unnamed;

/**
 * Runs a stored action against one category.
 */
public final class ActionRunner implements IconSupplier {
    public final byte mode;
    public final ListTransform action;
    public final CategoryInfo target;

    public ActionRunner(ListTransform categoryListTransform, CategoryInfo categoryInfo, byte mode) {
        this.mode = mode;
        this.action = categoryListTransform;
        this.target = categoryInfo;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        CategoryInfo categoryInfo = this.target;
        ListTransform categoryListTransform = this.action;
        // Modes 0 to 4 pass the whole CategoryInfo to the action; any other mode passes only its
        // id.
        switch (this.mode) {
            case 0: categoryListTransform.invoke(categoryInfo); return unit;
            case 1: categoryListTransform.invoke(categoryInfo); return unit;
            case 2: categoryListTransform.invoke(categoryInfo); return unit;
            case 3: categoryListTransform.invoke(categoryInfo); return unit;
            case 4: categoryListTransform.invoke(categoryInfo); return unit;
            default: categoryListTransform.invoke(categoryInfo.id); return unit;
        }
    }
}

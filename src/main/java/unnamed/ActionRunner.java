package unnamed;

/**
 * Runs a stored action against one category.
 */
public final class ActionRunner implements IconSupplier {
    public final byte mode;
    public final ListTransform action;
    public final CategoryInfo target;

    /** The shared runner that ActionTask's default kind hands an action's id to. */
    public static final ActionRunner INSTANCE = new ActionRunner(null, null, (byte) 0);

    public ActionRunner(ListTransform categoryListTransform, CategoryInfo categoryInfo, byte mode) {
        this.mode = mode;
        this.action = categoryListTransform;
        this.target = categoryInfo;
    }

    /** Opens the app with the action's id as its "action" extra (a guess from the names: nothing else reads the id). */
    public void handle(android.content.Context context, String id) {
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.putExtra("action", id).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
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

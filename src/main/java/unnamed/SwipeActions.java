package unnamed;

/** Rows that the user can swipe away. */
public final class SwipeActions {
    private SwipeActions() {
    }

    /**
     * The row's content with a remove action beside it under label; a swipe and the action both
     * call onRemove. The two nulls are the default modifier and background.
     */
    public static void removable(String label, ActionCallback onRemove, Modifier2 modifier, Object background,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1736470917);
        content.invoke(composer, Integer.valueOf(changed >> 12 & 14));
        Text.ActionButton(label, onRemove, modifier, false, null, null, composer, 0, modifier == null ? 4 : 0);
        composer.endGroup(false);
    }
}

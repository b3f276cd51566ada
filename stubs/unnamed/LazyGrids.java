// Stand-in for the UI toolkit's LazyVerticalGrid composable.
package unnamed;

/**
 * A lazy grid: one layout node whose children are every item the body adds (see LazyScope).
 * Columns, padding, arrangement and scrolling are ignored.
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse/arrangements, fling, userScrollEnabled, overscroll, content). */
    public static void verticalGrid(Object columns, Modifier2 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1283049814);
        LazyScope scope = new LazyScope();
        ComposableContent.invokeBlock(content, scope);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        scope.compose(composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}

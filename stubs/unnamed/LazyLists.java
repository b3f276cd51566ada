// Stand-in for the UI toolkit's LazyColumn and LazyRow composables.
package unnamed;

/**
 * A lazy column or row: one layout node whose children are every item the body adds (see
 * LazyScope). Sizes, padding, arrangement and scrolling are ignored.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    public static void column(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        emit(modifier, content, composer, 1283049812);
    }

    /** LazyRow, with the same parameters. */
    public static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        emit(modifier, content, composer, 1283049813);
    }

    private static void emit(Modifier2 modifier, Object content, Composer composer, int key) {
        composer.startReplaceableGroup(key);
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

// Stand-in for the UI toolkit's composable-lambda factory under the name ComposableBlocks.
package unnamed;

/** composableLambda and its other names; see ComposeCompanion. */
public final class ComposableBlocks extends ComposeCompanion {
    private ComposableBlocks() {
    }

    public static ComposableContent remember(int key, Object block, ComposerHost composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableContent lambda(int key, Object block, ComposerHost composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableContent create(int key, Object block, ComposerHost composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.graphicsLayer(block), filed here too: drawing only (see ComposeUtils). */
    public static UiModifier layer(UiModifier modifier, Object layerBlock) {
        return ComposeUtils.graphicsLayer(modifier, layerBlock);
    }
}

// Stand-in for the UI toolkit's composable-lambda factory under the name TrustRootAdapter.
package unnamed;

/** composableLambda and its other names; see ComposeCompanion. */
public final class TrustRootAdapter extends ComposeCompanion {
    private TrustRootAdapter() {
    }

    /** coroutineScope(block) under the shrunk name the pointer handlers call: see Scopes.coroutineScope. */
    public static Object q(Object block, Object continuation) {
        return Scopes.coroutineScope(block, continuation);
    }

    /** Modifier.graphicsLayer, merged here by the shrinker: drawing only (see ComposeUtils). */
    public static Modifier graphicsLayer(Modifier2 modifier, Object layerBlock) {
        return ComposeUtils.graphicsLayer(modifier, layerBlock);
    }

    public static Modifier withListener(Modifier2 modifier, Object layerBlock) {
        return ComposeUtils.graphicsLayer(modifier, layerBlock);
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

    /**
     * Modifier.offset { } under the name the tab transition calls (the offset lambda is kept;
     * nothing is placed).
     */
    public static Modifier clickable(Modifier2 modifier, ListTransform offset) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.graphicsLayer { }: the layer block is kept off (nothing is drawn). */
    public static Modifier graphicsLayer(Modifier2 modifier, ListTransform block) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}

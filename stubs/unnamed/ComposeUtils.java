// Stand-in for the UI toolkit's Modifier.graphicsLayer and rememberComposableLambda, under one name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A graphics layer (scale, alpha ...): drawing only, so the modifier is unchanged. */
    public static Modifier graphicsLayer(Modifier2 modifier, Object layerBlock) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** A composable lambda for block, remembered under key (see ComposableLambdas). */
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

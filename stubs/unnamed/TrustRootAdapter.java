// Stand-in for the UI toolkit's composable-lambda factory under the name TrustRootAdapter.
package unnamed;

/** composableLambda and its other names; see ComposeCompanion. */
public final class TrustRootAdapter extends ComposeCompanion {
    private TrustRootAdapter() {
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
}

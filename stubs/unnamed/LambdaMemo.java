// Stand-in for the composition runtime's rememberComposableLambda (a composable body kept under a key).
package unnamed;

/**
 * Hands back the body as the composable lambda (wrapped as one where it isn't). The real runtime wraps it to track recomposition
 * per lambda; this stand-in runs every body on each pass, so the body itself serves.
 */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return block instanceof ComposableContent ? (ComposableContent) block : new ComposableContent(key, true, block);
    }
}

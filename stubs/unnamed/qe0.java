// Stand-in for the UI toolkit's composable lambda (ComposableLambdaImpl) under the shrunk name qe0.
package unnamed;

/**
 * A composable block under a key; see ComposableContent. l calls it with the composer and flags,
 * g with one argument before them, h with two.
 */
public class qe0 extends ComposableContent {
    public qe0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object g(Object first, Object composer, int changed) {
        return invokeBlock(block, first, composer, changed);
    }

    public Object h(Object first, Object second, Object composer, int changed) {
        return invokeBlock(block, first, second, composer, changed);
    }
}

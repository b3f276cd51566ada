// Stand-in for the UI toolkit's composable lambda as lazy lists, slots and themes hand it on (ComposableLambdaImpl).
package unnamed;

/** A composable block under a key: the item content of a lazy list, a slot of a layout. See ComposableContent. */
public class LazyItemSlot extends ComposableContent {
    public LazyItemSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Calls the block with a scope and one argument before the composer and flags. */
    public Object renderItem(Object scope, Object value, Composer composer, int changed) {
        return invoke(scope, value, composer, changed);
    }

    /** Calls the block with three arguments before the composer and flags (a slot that takes them). */
    public Object invoke(Object first, Object second, Object third, Object composer, int changed) {
        return invokeBlock(block, first, second, third, composer, changed);
    }
}

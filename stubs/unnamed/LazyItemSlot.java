// Stand-in for the UI toolkit's composable lambda as lazy lists, slots and themes hand it on (ComposableLambdaImpl).
package unnamed;

/** A composable block under a key: the item content of a lazy list, a slot of a layout. See ComposableContent. */
public class LazyItemSlot extends ComposableContent {
    public LazyItemSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

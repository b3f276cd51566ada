// Stand-in for the UI toolkit's composable lambda under the name one lazy list hands its item content by.
package unnamed;

/** A lazy item's composable block under a key; the same thing as LazyItemSlot. */
public class ComposableLambdaHolder extends LazyItemSlot {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

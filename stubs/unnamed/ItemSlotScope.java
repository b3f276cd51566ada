// Stand-in for the UI toolkit's composable lambda taking a modifier (a list item's slot content).
package unnamed;

/** A composable block called with a modifier, the composer and change flags. See ComposableContent. */
public class ItemSlotScope extends ComposableContent {
    public ItemSlotScope(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

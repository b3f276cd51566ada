// Stand-in for the UI toolkit's composable lambda type under the name ScopedContent.
package unnamed;

/** A composable block; ComposableContent is one. */
public interface ScopedContent {
    /** Runs the block for an item scope with the composer and change flags. */
    default Object invoke(ItemScope scope, go1 composer, int changed) {
        return ComposableContent.invokeBlock(this, scope, composer, changed);
    }
}

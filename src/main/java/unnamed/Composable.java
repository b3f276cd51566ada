package unnamed;

/**
 * A composable lambda of a scope and a value (a lazy item's scope and index, mostly), called with
 * the composer and the change flags: the app's name for ComposableBlock, so the runtime calls it
 * the same way.
 */
public interface Composable extends ComposableBlock {
    // Some items write the call as renderItem (IndexedItemContent): each name reaches the other,
    // so an item overrides one of them.
    @Override
    default Object invoke(Object scope, Object value, Object composer, Object changed) {
        return renderItem(scope, value, composer, changed);
    }

    default Object renderItem(Object scope, Object value, Object composer, Object changed) {
        return invoke(scope, value, composer, changed);
    }
}

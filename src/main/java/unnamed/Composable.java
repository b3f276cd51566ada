package unnamed;

/**
 * A composable lambda of a scope and a value (a lazy item's scope and index, mostly), called with
 * the composer and the change flags: the app's name for ComposableBlock, so the runtime calls it
 * the same way.
 */
public interface Composable extends ComposableBlock {
}

// Stand-in for the UI toolkit's composable lambda of two arguments (called with a scope, a value, the composer and change flags).
package unnamed;

/** A composable block of a scope and a value; ComposableContent is one, and invokeBlock calls it. */
public interface ComposableBlock {
    Object invoke(Object scope, Object value, Object composer, Object changed);

    /** Calls a block of one argument (ComposableContent overrides this with its own call). */
    default Object render(Object first, Object composer, int changed) {
        return invoke(first, null, composer, changed);
    }
}

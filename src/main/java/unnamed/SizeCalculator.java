/*
 * Declares measure for a ChunkPool and a value, and hosts a static lazyRow that forwards every
 * argument unchanged to LazyLists.lazyRow.
 */
package unnamed;

public interface SizeCalculator {
    long measure(ChunkPool pool, int value);

    /** LazyRow, which the shrinker filed under this name too (see LazyLists). */
    static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // Adds no behavior of its own; changed and defaults reach the callee exactly as given.
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}

// Stand-in for the Kotlin compiler's lambda that turns one search word into an SQL condition.
package unnamed;

/** Kind 18: one "name LIKE ?" per word; the word itself goes in as a bind argument. */
public final class ClauseFunction implements ListTransform {
    public final byte kind;

    public ClauseFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        return "name LIKE ?";
    }
}

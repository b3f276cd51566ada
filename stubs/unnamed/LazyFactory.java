// Stand-in for the Kotlin standard library's lazy(initializer).
package unnamed;

/** lazy { ... }: the value is made on first use. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyRef create(ActionCallback initializer) {
        return new LazyRef(initializer);
    }
}

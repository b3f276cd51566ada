// Stand-in for the Kotlin standard library's lazy value under its obfuscated name.
package unnamed;

/** The same concept as LazyValue. */
public final class fe5 extends LazyValue {
    public fe5(ActionCallback initializer) {
        super(initializer);
    }
}

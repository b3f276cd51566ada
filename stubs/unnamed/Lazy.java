// Stand-in for the Kotlin standard library's Lazy, under the name the TV components and the form use.
package unnamed;

/** The same concept as LazyValue (and fe5): the initializer runs once, on the first getValue(). */
public class Lazy extends LazyValue {
    public Lazy(ActionCallback initializer) {
        super(initializer);
    }
}

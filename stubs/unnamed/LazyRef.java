// Stand-in for the Kotlin standard library's Lazy under the name LazyRef.
package unnamed;

/** A value made on first getValue(); see Lazy. */
public class LazyRef extends Lazy {
    public LazyRef(ActionCallback initializer) {
        super(initializer);
    }
}

// Stand-in for the Kotlin standard library's Lazy, as the icon registry holds its icons.
package unnamed;

/** An icon built on first use; the same concept as Lazy and LazyValue. */
public class LazyIcon extends Lazy {
    public LazyIcon(ActionCallback initializer) {
        super(initializer);
    }
}

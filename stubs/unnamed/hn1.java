// Stand-in for Kotlin's three-argument function type, the obfuscated name whose method is d().
package unnamed;

/** A function of three arguments whose implementers override d(). */
public interface hn1 extends cn1, ActionsContent, ComposableFunction3 {
    Object d(Object first, Object second, Object third);

    // The same function type as ComposableFunction3: invoking it runs d.
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}

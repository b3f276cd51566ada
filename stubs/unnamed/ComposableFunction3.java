// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the name the app uses.
package unnamed;

/**
 * A function of three arguments (for composable lambdas: a scope, the composer and the change
 * flags). Implementers override invoke or render; each defaults to the other.
 */
public interface ComposableFunction3 {
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}

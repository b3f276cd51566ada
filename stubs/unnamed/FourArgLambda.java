// Stand-in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) as the app's lambdas implement it.
package unnamed;

/** A composable block of four arguments (scope, value, composer, flags) as well, so the lazy lists can call it. */
public interface FourArgLambda extends ComposableBlock {
    Object invoke(Object first, Object second, Object third, Object fourth);
}

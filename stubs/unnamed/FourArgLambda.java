// Stand-in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) as the app's lambdas implement it.
package unnamed;

public interface FourArgLambda {
    Object invoke(Object first, Object second, Object third, Object fourth);
}

// Stand-in for Kotlin's three-argument function type, under the name the suspend lambdas implement.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

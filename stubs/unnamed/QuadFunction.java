// Stand-in for Kotlin's four-argument function type, under the name the composable lambdas implement.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

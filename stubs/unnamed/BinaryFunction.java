// Stand-in for Kotlin's two-argument function type as the suspend lambdas implement it (the same as SuspendFunction2).
package unnamed;

public interface BinaryFunction extends SuspendFunction2<Object, Object, Object> {
}

// Stand-in for Kotlin's one-argument suspend function type as PlayerTask and its loaders see it: the continuation comes second.
package unnamed;

public interface SuspendFunction {
    Object invoke(Object value, Object completion);
}

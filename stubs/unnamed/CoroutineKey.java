// Stand-in for the coroutines library's context key (CoroutineCtx world).
package unnamed;

public interface CoroutineKey {
}

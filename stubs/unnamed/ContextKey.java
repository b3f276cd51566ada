// Stand-in for the coroutines library's context key (ExecutionContext world).
package unnamed;

public interface ContextKey {
}

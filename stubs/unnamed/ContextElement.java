// Stand-in for kotlin.coroutines.CoroutineContext.Element: what a context lookup by key hands back.
package unnamed;

public interface ContextElement {
}

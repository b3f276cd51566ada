// Stand-in for the UI toolkit's remembered coroutine scope (rememberCoroutineScope's holder).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Same concept as CoroutineScope; launch takes it as a scope. */
public interface LazyScopeRef extends CoroutineScope {
}

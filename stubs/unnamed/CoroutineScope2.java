// Stand-in for the coroutines library's CoroutineScope under the name some app files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Same concept as CoroutineScope; the factory hands out this name. */
public interface CoroutineScope2 extends CoroutineScope {
}

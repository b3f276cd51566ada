// Stand-in for kotlin.coroutines.CoroutineContext under its own name, where Java code means the app's copy.
package unnamed;

/**
 * The same context as CoroutineCtx. Java files that hold a real kotlinx context (from a kotlinx
 * CoroutineScope or Dispatchers) import kotlin.coroutines.CoroutineContext instead.
 */
public interface CoroutineContext extends CoroutineCtx {
}

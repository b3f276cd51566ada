// Stand-in for the coroutines library's dispatcher as a coroutine context (the loader's configured one).
package unnamed;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}

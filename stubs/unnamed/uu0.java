// Stand-in for the coroutines library's CoroutineDispatcher type (obfuscated).
package unnamed;

public interface uu0 {
}

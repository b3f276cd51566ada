// Stand-in for the coroutines library's coroutine singletons (obfuscated CoroutineSingletons).
package unnamed;

public enum bm0 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

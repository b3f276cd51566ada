// Stand-in for the coroutines library's CoroutineExceptionHandler in its shrunk form.
package unnamed;

public interface ul0 extends pl0 {
    /** Handles an exception that a coroutine in the context did not catch. */
    void i(rl0 context, Throwable exception);
}

// Stand-in for the coroutines library's flow collector (obfuscated FlowCollector).
package unnamed;

public interface mh1 {
    /** Takes the next value; returns the suspension marker when it suspends. */
    Object e(Object value, hk0 continuation);

    /**
     * The suspend form Kotlin callers see: the Kotlin continuation is handed on as an hk0 that
     * resumes it with the collector's outcome (a value or a kotlin.Result failure).
     */
    default Object e(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return e(value, new hk0() {
            @Override
            public TaskContext getContext() {
                // The Kotlin caller's context has no shrunk form.
                return null;
            }

            @Override
            public void g(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}

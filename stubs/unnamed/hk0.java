// Stand-in for kotlin.coroutines.Continuation in its shrunk form: getContext, and g for resumeWith.
package unnamed;

public interface hk0 extends kotlin.coroutines.Continuation<Object> {
    // A TaskContext, of which the shrunk context rl0 is one.
    TaskContext getContext();

    // resumeWith: the value is either the result or a failure marker that carries the exception.
    void g(Object result);

    // So a Java state object can be handed to a Kotlin suspend fun: resuming it is g.
    @Override
    default void resumeWith(Object result) {
        g(result);
    }
}

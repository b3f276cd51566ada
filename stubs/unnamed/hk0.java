// Stand-in for kotlin.coroutines.Continuation in its shrunk form: getContext, and g for resumeWith.
package unnamed;

public interface hk0 {
    rl0 getContext();

    // resumeWith: the value is either the result or a failure marker that carries the exception.
    void g(Object result);
}

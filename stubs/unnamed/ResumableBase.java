// Stand-in for the Kotlin runtime's BaseContinuationImpl: a suspend body that resumes its
// completion with its outcome.
package unnamed;

public abstract class ResumableBase implements hk0 {
    public final hk0 completion;

    public ResumableBase(hk0 completion) {
        this.completion = completion;
    }

    /** Runs the body again with the result; a finished body hands its outcome to the completion. */
    @Override
    public void g(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        releaseIntercepted();
        completion.g(outcome);
    }

    /** The body; some subclasses name it resume. Kotlin bodies throw checked exceptions too. */
    public Object invokeSuspend(Object result) throws Exception {
        return resume(result);
    }

    public Object resume(Object input) throws Exception {
        throw new IllegalStateException("The suspend body is not implemented");
    }

    /** Drops the dispatcher wrapper once the body has finished. */
    public void releaseIntercepted() {
    }
}

// Stand-in for the Kotlin runtime's SuspendLambda over the app's Resumable continuation, with two bodies of its own.
package unnamed;

/**
 * Base of the suspend lambdas whose completion is a Resumable (Kotlin subclasses override create
 * and invokeSuspend). Built with a byte kind it is a merged lambda itself:
 * kind 7 asks a focus requester for focus (a LaunchedEffect body);
 * kind 1 shows a host's request (first is the ScopedStateHolder, second the ActiveRequest).
 */
public class SuspendBlock extends ResumeWithBase implements Resumable, SuspendFunction2 {
    public final int arity;
    public final Resumable completion;
    public final byte kind;
    public final Object first;
    public final Object second;

    /** PlayerTask hands its completion in as a ContinuationHandle; every one is a Resumable. */
    public SuspendBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = (Resumable) completion;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(Object first, Resumable completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Resumable completion, byte kind) {
        this.arity = 2;
        this.completion = completion;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A fresh copy bound to completion; the value (the coroutine scope) isn't kept. */
    public Resumable create(Resumable completion, Object value) {
        if (kind < 0) {
            throw new UnsupportedOperationException("create(Resumable, Any?) has not been overridden");
        }
        return new SuspendBlock(first, second, completion, kind);
    }

    /** The coroutine context: the completion's, when it is a real continuation; else empty. */
    public kotlin.coroutines.CoroutineContext getContext() {
        if (completion instanceof kotlin.coroutines.Continuation) {
            return ((kotlin.coroutines.Continuation<?>) completion).getContext();
        }
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Resumed where the body suspended (a withContext it passed itself to): the body runs again
     * with the result, and once it no longer suspends its outcome goes to the completion.
     */
    @Override
    public void resumeWithValue(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (completion instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(outcome);
        }
    }

    /** create under the completion type PlayerTask uses. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(ContinuationHandle, Any?) has not been overridden");
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(resumable(completion), value)).invokeSuspend(Unit.INSTANCE);
    }

    /** A launch's kotlin continuation as the completion these blocks are built with. */
    public static Resumable resumable(Object completion) {
        if (completion instanceof Resumable || !(completion instanceof kotlin.coroutines.Continuation)) {
            return (Resumable) completion;
        }
        kotlin.coroutines.Continuation<Object> continuation = (kotlin.coroutines.Continuation<Object>) completion;
        return new KotlinCompletion(continuation);
    }

    /** A kotlin continuation under the Resumable name; resuming it resumes the kotlin one. */
    static final class KotlinCompletion implements Resumable, kotlin.coroutines.Continuation<Object> {
        final kotlin.coroutines.Continuation<Object> continuation;

        KotlinCompletion(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }

    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 7:
                FocusRequesterValidator.handle((FocusRequesterValidator) first);
                return Unit.INSTANCE;
            case 1:
                ((ScopedStateHolder) first).current.setValue(second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("invokeSuspend has not been overridden");
        }
    }
}

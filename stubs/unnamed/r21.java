// Stand-in for two merged suspend lambdas (obfuscated name): a size animation run (kind 0) and the support screen's error effect (kind 1).
package unnamed;

/**
 * Kind 0 animates a size-animation node's size to target; animations jump to their end here,
 * and the node reads the target on its next measure, which never comes since nothing is
 * measured. Kind 1 is the support screen's effect keyed on the shown error and its activation
 * callback: an error that the app retries by itself (autoRetryMillis) runs the callback after
 * that time, unless the effect left the composition first.
 */
public final class r21 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final long target;
    public final Object second;
    public final Object completion;

    public r21(h35 sizeAnimation, long target, SizeAnimationNode node, Object completion) {
        this.kind = 0;
        this.first = sizeAnimation;
        this.target = target;
        this.second = node;
        this.completion = completion;
    }

    public r21(Object error, Object onActivate, Object completion) {
        this.kind = 1;
        this.first = error;
        this.target = 0L;
        this.second = onActivate;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1 || !(first instanceof PlaybackError) || second == null || ((PlaybackError) first).autoRetryMillis <= 0) {
            return Unit.INSTANCE;
        }
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlinx.coroutines.DelayKt.delay(((PlaybackError) first).autoRetryMillis, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A cancelled wait (the error went away) resumes with a failure and retries nothing.
                if (!(result instanceof kotlin.Result.Failure)) {
                    ComposableContent.invokeBlock(second);
                }
                outer.resumeWith(result);
            }
        });
    }
}

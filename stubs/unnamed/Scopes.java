// Stand-in for kotlinx.coroutines' coroutineScope, CoroutineScope(context) and isActive, as the app's state machines call them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    /**
     * The app's suspend lambdas as a kotlin suspend function type. They come as kotlin function
     * types or as the app's own function interfaces, and cast their receiver to TaskScope, so the
     * receiver gets that name.
     */
    public static Function2<CoroutineScope, Continuation<Object>, Object> body(Object block) {
        return (scope, continuation) -> {
            TaskScope receiver = TaskScope.of(scope);
            if (block instanceof SuspendBlock) {
                // The app's suspend lambdas are completed by a Resumable (PlayerTask casts to it).
                return ((SuspendBlock) block).invoke(receiver, SuspendBlock.resumable(continuation));
            }
            if (block instanceof Function2) {
                return ((Function2<Object, Object, Object>) block).invoke(receiver, continuation);
            }
            if (block instanceof SuspendFunction2) {
                return ((SuspendFunction2<Object, Object, Object>) block).invoke(receiver, continuation);
            }
            if (block instanceof gn1) {
                return ((gn1) block).l(receiver, continuation);
            }
            throw new IllegalArgumentException("not a suspend block: " + block.getClass().getName());
        };
    }

    /**
     * The same for a block of the shrunk build's own kind, run in the app scope receiver: an gn1
     * gets its continuation as an hk0.
     */
    public static Function2<CoroutineScope, Continuation<Object>, Object> body(am0 receiver, Object block) {
        return (scope, continuation) -> {
            if (block instanceof gn1) {
                return ((gn1) block).l(receiver, hk0Of(continuation));
            }
            if (block instanceof Function2) {
                return ((Function2<Object, Object, Object>) block).invoke(receiver, continuation);
            }
            return ((SuspendFunction2<Object, Object, Object>) block).invoke(receiver, continuation);
        };
    }

    /** A kotlin continuation under the shrunk continuation type; its context is left empty. */
    public static hk0 hk0Of(Continuation<Object> continuation) {
        return new hk0() {
            @Override
            public TaskContext getContext() {
                return u71.i;
            }

            @Override
            public void g(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /**
     * Runs block in a child scope and resumes the caller with its result once all its children
     * are done. A caller that is not a kotlin continuation (the app's own lambda classes, which
     * can't be resumed from outside) waits for it in place.
     */
    public static Object coroutineScope(Object block, Object continuation) {
        if (continuation instanceof Continuation) {
            return CoroutineScopeKt.coroutineScope(body(block), (Continuation) continuation);
        }
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, inner) -> CoroutineScopeKt.coroutineScope(body(block), inner));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    public static Object runScoped(Object block, Object continuation) {
        return coroutineScope(block, continuation);
    }

    /** A scope over context, with a job of its own if the context has none. */
    public static TaskScope scopeOf(Object context) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return TaskScope.of(CoroutineScopeKt.CoroutineScope(ctx));
    }

    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }
}

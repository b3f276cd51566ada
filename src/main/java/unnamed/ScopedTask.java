package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

/**
 * The scoped blocks that PlayerTask runs. Kind 0: a player effect that hands its source to its
 * action once and then lives as long as its scope. Kind 12: a session's work (block) run as a
 * child of the caller's job.
 */
public final class ScopedTask implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public final Object block;
    public final Object source;
    public final Object target;

    public ScopedTask(CollectScope scope, Action action, EffectSource source, EffectTarget target, Object continuation, byte kind) {
        this.kind = kind;
        this.owner = scope;
        this.block = action;
        this.source = source;
        this.target = target;
    }

    public ScopedTask(WorkSession session, Object block, Object job, Object continuation, byte kind) {
        this.kind = kind;
        this.owner = session;
        this.block = block;
        this.source = job;
        this.target = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 12) {
            // With the caller's job as context, the work is cancelled with the caller.
            return source instanceof CoroutineContext
                    ? BuildersKt.withContext((CoroutineContext) source, (Function2) block, (Continuation) continuation)
                    : ((Function2) block).invoke(scope, continuation);
        }
        if (block != null) {
            ((Action) block).invoke(source);
        }
        // The effect ends only with its scope.
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}

package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started on resume while device sync is linked: pulls the other devices' changes once. Kind 0 is
 * the only kind.
 */
public final class CastStartTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final Continuation completion;
    public final byte kind;

    public CastStartTask(Context context, Continuation completion, byte kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SyncManager.INSTANCE.pullChanges(context, (Continuation) continuation);
    }
}

package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The device-sync loop that MainActivity.onStart launches (kind 6, the only one used): while its
 * scope lives, it watches the synced preferences and pulls changes when linked.
 */
public final class SyncLoopTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public SyncLoopTask(Context context, Continuation continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineStateMachineKt.lambda_watch_playlist_status(context, (CoroutineScope) scope, (Continuation) continuation);
    }
}

package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The sync panel's code buttons: asks the sync service for a link code and shows it. Kind 0,
 * "Link another device" on a linked device, keeps the code up while the device count is at most
 * the count it started from; kind 1, "Show a code" on an unlinked one, while at most one device
 * is linked, and puts a failure in the notice line. The call runs off the main thread.
 */
public final class SyncAction implements qm1 {
    public final Object scope;
    public final Context context;
    public final MutableValueSource first;
    public final MutableValueSource second;
    public final MutableValueSource third;
    public final byte kind;

    public SyncAction(Object scope, Context context, MutableValueSource first, MutableValueSource second, MutableValueSource third, byte kind) {
        this.scope = scope;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // kind 0: first = link state, second = device limit, third = code; kind 1: first = device
        // limit, second = code, third = notice.
        final MutableValueSource limit = kind == 0 ? second : first;
        final MutableValueSource code = kind == 0 ? third : second;
        final int devices = kind == 0 ? ((SyncState) first.getValue()).devices.size() : 1;
        Thread worker = new Thread(() -> {
            try {
                kotlin.Pair answer = (kotlin.Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (runScope, continuation) -> SyncManager.INSTANCE.requestLinkCode(context, continuation));
                limit.setValue(devices);
                code.setValue(answer.getFirst());
            } catch (Exception e) {
                if (kind == 1) {
                    third.setValue("Could not get a code. Check the connection and try again.");
                }
            }
        }, "sync-code");
        worker.setDaemon(true);
        worker.start();
        return iq5.a;
    }
}

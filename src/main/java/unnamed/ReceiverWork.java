package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Kind 7: the work a boot or exact-alarm change leaves to a background thread: re-arm the
 * scheduled recordings and the reminders, then finish the broadcast. Kind 10: an image loader
 * component, a fetcher factory with the data type it takes.
 */
public final class ReceiverWork implements qm1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ReceiverWork(Context context, BroadcastReceiver.PendingResult result, byte kind) {
        this.kind = kind;
        this.first = context;
        this.second = result;
    }

    public ReceiverWork(FactoryWrapper factory, ClassToken type, byte kind) {
        this.kind = kind;
        this.first = factory;
        this.second = type;
    }

    @Override
    public Object b() {
        if (kind == 7) {
            try {
                RecordingManager.INSTANCE.rescheduleUpcoming((Context) first);
                IntentHandler.rescheduleAll((Context) first);
            } finally {
                // The broadcast times out unless it is finished.
                ((BroadcastReceiver.PendingResult) second).finish();
            }
        }
        return Unit.INSTANCE;
    }
}

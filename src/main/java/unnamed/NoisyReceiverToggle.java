/*
 * Registers or unregisters the NoisyReceiver held in a ReceiverState when run: kind 0 registers it
 * for the audio-becoming-noisy broadcast, and any other kind unregisters it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class NoisyReceiverToggle implements Runnable {
    public final byte kind;
    public final ReceiverState receiver;

    public NoisyReceiverToggle(ReceiverState receiverState, byte b) {
        this.kind = b;
        this.receiver = receiverState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.receiver.context;
                // Both branches read the receiver from the same ReceiverState, so a later
                // unregister gets the object that was registered here.
                context.registerReceiver((NoisyReceiver) this.receiver.noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            default:
                ((Context) this.receiver.context).unregisterReceiver((NoisyReceiver) this.receiver.noisyReceiver);
                return;
        }
    }
}

// Stand-in for the media library's AudioBecomingNoisyManager: the receiver and the context it registers with.
package unnamed;

import android.content.Context;

public final class ReceiverState {
    public final Context context;
    public final NoisyReceiver noisyReceiver;

    public ReceiverState(Context context, NoisyReceiver noisyReceiver) {
        this.context = context.getApplicationContext();
        this.noisyReceiver = noisyReceiver;
    }
}
